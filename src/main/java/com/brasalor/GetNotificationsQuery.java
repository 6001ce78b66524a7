/*
 * Defines a GraphQL query that fetches notifications, optionally for one user id, and turns the
 * JSON reply into immutable value objects. Builder collects the single userId Input and passes it
 * to the constructor, which wraps it in Variables; composeRequestBody then serializes the document
 * together with those variables. parse gives the reply to Data.Mapper, which decodes the
 * getNotifications object through GetNotifications.Mapper, and that mapper runs
 * Notification.Mapper once for each list element. The marshallers reverse the path, and the value
 * classes cache their toString and hashCode results after the first call.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apart from its constants, the query holds only its Variables, fixed at construction, so one
 * instance can be reused for any number of requests and replies.
 */
public final class GetNotificationsQuery implements Query<GetNotificationsQuery.Data, GetNotificationsQuery.Data, GetNotificationsQuery.Variables> {
  /**
   * Handed to the request composer through operationId(); it is a fixed string that does not track
   * edits to QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "c5d12bf613151a47a47e01a174c1bf1397919fb0ad1ab9735ab2f44f950daa03";

  /**
   * The selected names here (notifications, message, createdAt) must stay in step with the
   * $responseFields tables below, because the mappers look up exactly those keys.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getNotifications($userId: String) {\n"
        + "  getNotifications(userId: $userId) {\n"
        + "    __typename\n"
        + "    notifications {\n"
        + "      __typename\n"
        + "      message\n"
        + "      createdAt\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here must equal the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getNotifications";
    }
  };

  private final GetNotificationsQuery.Variables variables;

  /**
   * A null wrapper is rejected. Leaving the variable out is done with Input.absent(), which is the
   * Builder default.
   */
  public GetNotificationsQuery(@NotNull Input<String> userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new GetNotificationsQuery.Variables(userId);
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
  public GetNotificationsQuery.Data wrapData(GetNotificationsQuery.Data data) {
    // Data is both the parsed and the wrapped type, so the value is returned unchanged.
    return data;
  }

  @Override
  public GetNotificationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetNotificationsQuery.Data> responseFieldMapper() {
    // Each call gives a new mapper tree: a Data.Mapper that owns a GetNotifications.Mapper, which
    // owns a Notification.Mapper.
    return new GetNotificationsQuery.Data.Mapper();
  }

  public static GetNotificationsQuery.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetNotificationsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads funnel into this one, which defers to the library parser with this
    // operation's mapper.
    return SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters);
  }

  @Override
  public Response<GetNotificationsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes go into an okio Buffer so that the BufferedSource overload does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetNotificationsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetNotificationsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Persisted-query mode is off and the document text is included; the overload below is the
    // only one that changes either choice.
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
     * Only defined variables are stored here, keyed by their GraphQL name, and the map is not
     * serialized because it is transient.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> userId;

    Variables(@NotNull Input<String> userId) {
      this.userId = userId;
      // With an absent Input, no userId key exists at all, so the request carries no such
      // variable, unlike an explicitly null one.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
    }

    public Input<String> userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view; the map is written only by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // It repeats the constructor's defined check, so the JSON body and valueMap() never
          // disagree about whether userId is present.
          if (GetNotificationsQuery.Variables.this.userId.defined) {
            writer.writeString("userId", GetNotificationsQuery.Variables.this.userId.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument entry says that the userId argument of getNotifications is bound to the
     * operation variable userId; the true flag makes the field nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getNotifications", "getNotifications", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetNotifications getNotifications;

    /**
     * These lazily filled caches are volatile. A race can compute a value twice, but all fields
     * are final, so the results match.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetNotifications getNotifications) {
      this.getNotifications = getNotifications;
    }

    public GetNotifications getNotifications() {
      return this.getNotifications;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a JSON null instead of a nested object.
          writer.writeObject($responseFields[0], getNotifications != null ? getNotifications.marshaller() : null);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getNotifications=" + getNotifications
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetNotificationsQuery.Data) {
        GetNotificationsQuery.Data that = (GetNotificationsQuery.Data) o;
        // Two Data objects whose getNotifications are both null compare equal.
        return ((this.getNotifications == null) ? (that.getNotifications == null) : this.getNotifications.equals(that.getNotifications));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: a null getNotifications gives h = 1 * 1000003 ^ 0 = 1000003. The value is
      // stored before the flag, so a reader that sees the flag set also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getNotifications == null) ? 0 : getNotifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetNotificationsQuery.Data> {
      final GetNotifications.Mapper getNotificationsFieldMapper = new GetNotifications.Mapper();

      @Override
      public GetNotificationsQuery.Data map(ResponseReader reader) {
        final GetNotifications getNotifications = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetNotifications>() {
          @Override
          public GetNotifications read(ResponseReader reader) {
            return getNotificationsFieldMapper.map(reader);
          }
        });
        return new GetNotificationsQuery.Data(getNotifications);
      }
    }
  }

  public static class GetNotifications {
    /**
     * The marshaller and the mapper address these entries as index 0 and index 1, so their order
     * must not change. Only notifications may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("notifications", "notifications", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Notification> notifications;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetNotifications(@NotNull String __typename, List<Notification> notifications) {
      // A missing __typename fails here, which lets equals and hashCode call its methods without
      // null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.notifications = notifications;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public List<Notification> notifications() {
      return this.notifications;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each raw list item is cast to Notification and written as a nested object by its own
          // marshaller.
          writer.writeList($responseFields[1], notifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Notification) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetNotifications{"
          + "__typename=" + __typename + ", "
          + "notifications=" + notifications
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetNotificationsQuery.GetNotifications) {
        GetNotificationsQuery.GetNotifications that = (GetNotificationsQuery.GetNotifications) o;
        // The __typename is dereferenced directly because the constructor guarantees it is
        // non-null; the list is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.notifications == null) ? (that.notifications == null) : this.notifications.equals(that.notifications));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked case: with notifications null, h = (1000003 ^ t) * 1000003, where t is the
        // __typename hash and int multiplication wraps on overflow; the final XOR with 0 leaves it
        // unchanged.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (notifications == null) ? 0 : notifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetNotificationsQuery.GetNotifications> {
      final Notification.Mapper notificationFieldMapper = new Notification.Mapper();

      @Override
      public GetNotificationsQuery.GetNotifications map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The outer list reader walks the elements, and each one is decoded by the shared
        // notificationFieldMapper through an object reader.
        final List<Notification> notifications = reader.readList($responseFields[1], new ResponseReader.ListReader<Notification>() {
          @Override
          public Notification read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Notification>() {
              @Override
              public Notification read(ResponseReader reader) {
                return notificationFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetNotificationsQuery.GetNotifications(__typename, notifications);
      }
    }
  }

  public static class Notification {
    /**
     * All three fields are plain strings. createdAt is kept as the text the server sent, with no
     * date conversion, and only __typename is non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    final String createdAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Notification(@NotNull String __typename, String message, String createdAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
      this.createdAt = createdAt;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    public String createdAt() {
      return this.createdAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writes follow the $responseFields indices 0, 1 and 2, in the same order that the
          // mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeString($responseFields[2], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Notification{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "createdAt=" + createdAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetNotificationsQuery.Notification) {
        GetNotificationsQuery.Notification that = (GetNotificationsQuery.Notification) o;
        // The two optional fields each count two nulls as equal; __typename is compared unguarded.
        return this.__typename.equals(that.__typename)
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The same multiply-then-XOR chain as the other classes: each field adds one
        // multiplication by 1000003, and a null contributes 0.
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetNotificationsQuery.Notification> {
      @Override
      public GetNotificationsQuery.Notification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // Read as a plain string, so its format is whatever the server returned.
        final String createdAt = reader.readString($responseFields[2]);
        return new GetNotificationsQuery.Notification(__typename, message, createdAt);
      }
    }
  }

  public static final class Builder {
    /**
     * The default is absent, so a query built without calling a setter omits userId.
     */
    private Input<String> userId = Input.absent();

    Builder() {
    }

    public Builder userId(@Nullable String userId) {
      // This replaces any earlier value, and a null argument is still wrapped by
      // Input.fromNullable instead of restoring the absent default.
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder userIdInput(@NotNull Input<String> userId) {
      // This takes a ready-made Input, so userIdInput(Input.absent()) returns to the omitted
      // state; a null wrapper throws.
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public GetNotificationsQuery build() {
      // build() leaves the builder unchanged, so repeated calls produce queries with the same
      // userId Input.
      return new GetNotificationsQuery(userId);
    }
  }
}
