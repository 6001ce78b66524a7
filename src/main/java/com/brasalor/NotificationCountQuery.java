/*
 * Describes a GraphQL query that sends an optional userId variable and reads back one nullable
 * integer count, and converts between its request and response forms. The Builder or constructor
 * wraps userId in an Input. Variables turns a defined Input into both a value map and marshalled
 * request fields. The parse overloads pass the response to SimpleOperationResponseParser, and
 * Data.Mapper reads the single field. Data.$responseFields ties that field's userId argument to
 * the variable of the same name.
 */
package com.brasalor;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationCountQuery implements Query<NotificationCountQuery.Data, NotificationCountQuery.Data, NotificationCountQuery.Variables> {
  public static final String OPERATION_ID = "f5826eb83805f056cda6fda4c95e67204c38ad2827908c761927b7ed41de9631";

  /**
   * Declares $userId as a String with no non-null marker, which fits a variable that may be left
   * out or sent as null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query notificationCount($userId: String) {\n"
        + "  notificationCount(userId: $userId)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "notificationCount";
    }
  };

  private final NotificationCountQuery.Variables variables;

  /**
   * The Input itself must not be null; whether userId goes into the request is decided by
   * Input.defined inside Variables.
   */
  public NotificationCountQuery(@NotNull Input<String> userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new NotificationCountQuery.Variables(userId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public NotificationCountQuery.Data wrapData(NotificationCountQuery.Data data) {
    return data;
  }

  @Override
  public NotificationCountQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<NotificationCountQuery.Data> responseFieldMapper() {
    return new NotificationCountQuery.Data.Mapper();
  }

  public static NotificationCountQuery.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<NotificationCountQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, with either the given adapters or
    // ScalarTypeAdapters.DEFAULT; the ByteString overloads first wrap their bytes in an okio
    // Buffer.
    return SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters);
  }

  @Override
  public Response<NotificationCountQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<NotificationCountQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<NotificationCountQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to autoPersistQueries false and withQueryDocument true; the three-argument overload
    // lets a caller choose both values.
    return OperationRequestBodyComposer.compose(this, false, true,scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true,ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map that only the constructor fills; valueMap() hands out a read-only view
     * of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> userId;

    Variables(@NotNull Input<String> userId) {
      this.userId = userId;
      // An absent Input leaves the key out entirely, while a defined one adds it even when its
      // value is null, so the key's presence separates "not given" from "given as null".
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
    }

    public Input<String> userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Applies the same defined check as the constructor, so the marshalled fields and
          // valueMap() agree on whether userId appears.
          if (NotificationCountQuery.Variables.this.userId.defined) {
            writer.writeString("userId", NotificationCountQuery.Variables.this.userId.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map records that notificationCount takes its userId argument from the userId
     * variable rather than from a literal; the field is marked optional, so the count may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forInt("notificationCount", "notificationCount", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Boxed Integer, so a null count from the response can be held.
     */
    final Integer notificationCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Integer notificationCount) {
      this.notificationCount = notificationCount;
    }

    public Integer notificationCount() {
      return this.notificationCount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeInt receives the boxed value, null included.
          writer.writeInt($responseFields[0], notificationCount);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "notificationCount=" + notificationCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NotificationCountQuery.Data) {
        NotificationCountQuery.Data that = (NotificationCountQuery.Data) o;
        return ((this.notificationCount == null) ? (that.notificationCount == null) : this.notificationCount.equals(that.notificationCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a count of 5, Integer.hashCode is 5, so the result is 1000003 ^ 5 = 1000006; a null
        // count gives 1000003.
        h ^= (notificationCount == null) ? 0 : notificationCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NotificationCountQuery.Data> {
      @Override
      public NotificationCountQuery.Data map(ResponseReader reader) {
        // Reads the single field at index 0, the same index that marshaller() writes.
        final Integer notificationCount = reader.readInt($responseFields[0]);
        return new NotificationCountQuery.Data(notificationCount);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() without userId or userIdInput leaves the variable out of
     * the request.
     */
    private Input<String> userId = Input.absent();

    Builder() {
    }

    public Builder userId(@Nullable String userId) {
      // Wraps the value with Input.fromNullable and replaces any earlier setting; the last call to
      // userId or userIdInput wins.
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder userIdInput(@NotNull Input<String> userId) {
      // Stores a caller-built Input as it is, so an absent or defined state can be set directly; a
      // null Input is rejected.
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public NotificationCountQuery build() {
      return new NotificationCountQuery(userId);
    }
  }
}
