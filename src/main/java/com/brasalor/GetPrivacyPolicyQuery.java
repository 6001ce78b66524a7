/*
 * Builds and parses one GraphQL query that takes no variables and asks for a single nullable
 * string field, getPrivacyPolicy. To send the query, the runtime reads queryDocument, operationId
 * and variables, or calls composeRequestBody to produce the request body in one step. To read the
 * reply, parse hands it to SimpleOperationResponseParser together with this query, and the
 * Data.Mapper from responseFieldMapper reads the field. Data.Mapper reads the field through the
 * same ResponseField entry that Data.marshaller writes, so both directions stay consistent. The
 * query object holds no mutable state, so one instance can be reused.
 */
package com.brasalor;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class GetPrivacyPolicyQuery implements Query<GetPrivacyPolicyQuery.Data, GetPrivacyPolicyQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier paired with QUERY_DOCUMENT; when the query text changes, the two must be
   * changed together so the id still names this text.
   */
  public static final String OPERATION_ID = "21fcc37430377bc22bb9ec1f818ab22efc90d9d0cedf3f9ca70c67a80983de7e";

  /**
   * Minified once when the class loads, so every request reuses the same compact string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getPrivacyPolicy {\n"
        + "  getPrivacyPolicy\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getPrivacyPolicy";
    }
  };

  private final Operation.Variables variables;

  public GetPrivacyPolicyQuery() {
    // EMPTY_VARIABLES gives the request body an empty variables object, because the query declares
    // no arguments.
    this.variables = Operation.EMPTY_VARIABLES;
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
  public GetPrivacyPolicyQuery.Data wrapData(GetPrivacyPolicyQuery.Data data) {
    // The parsed data type and the wrapped type are the same here, so the value passes through
    // unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetPrivacyPolicyQuery.Data> responseFieldMapper() {
    return new GetPrivacyPolicyQuery.Data.Mapper();
  }

  public static GetPrivacyPolicyQuery.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetPrivacyPolicyQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON reply from source, using this query's mapper for the data part and
    // scalarTypeAdapters for custom scalars; an IOException from reading reaches the caller.
    return SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters);
  }

  @Override
  public Response<GetPrivacyPolicyQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an in-memory Buffer so the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetPrivacyPolicyQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetPrivacyPolicyQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags ask for no automatic persisted query and for the full query text in the body; the
    // three-argument overload lets the caller choose otherwise.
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

  public static class Data implements Operation.Data {
    /**
     * One entry: response key and field name are both getPrivacyPolicy, it has no arguments, it is
     * nullable (true) and it is unconditional. Mapper and marshaller reach it by index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("getPrivacyPolicy", "getPrivacyPolicy", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String getPrivacyPolicy;

    /**
     * These three fields cache toString and hashCode after their first call; transient keeps them
     * out of serialization, and volatile makes a value written by one thread visible to the
     * others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(String getPrivacyPolicy) {
      this.getPrivacyPolicy = getPrivacyPolicy;
    }

    public String getPrivacyPolicy() {
      return this.getPrivacyPolicy;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getPrivacyPolicy is written as is, since the field is declared nullable.
          writer.writeString($responseFields[0], getPrivacyPolicy);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getPrivacyPolicy=" + getPrivacyPolicy
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPrivacyPolicyQuery.Data) {
        GetPrivacyPolicyQuery.Data that = (GetPrivacyPolicyQuery.Data) o;
        return ((this.getPrivacyPolicy == null) ? (that.getPrivacyPolicy == null) : this.getPrivacyPolicy.equals(that.getPrivacyPolicy));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null field adds 0, so a null value always hashes to 1 * 1000003 = 1000003.
        h ^= (getPrivacyPolicy == null) ? 0 : getPrivacyPolicy.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is stored, so any thread that sees true also sees the
        // stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPrivacyPolicyQuery.Data> {
      @Override
      public GetPrivacyPolicyQuery.Data map(ResponseReader reader) {
        // Looks the value up by the response key held in $responseFields[0].
        final String getPrivacyPolicy = reader.readString($responseFields[0]);
        return new GetPrivacyPolicyQuery.Data(getPrivacyPolicy);
      }
    }
  }

  public static final class Builder {
    Builder() {
    }

    public GetPrivacyPolicyQuery build() {
      // There is nothing to configure, so build simply returns a new query with empty variables.
      return new GetPrivacyPolicyQuery();
    }
  }
}
