/*
 * Defines a GraphQL query with no variables that asks for one nullable string field,
 * getTempUserId, and turns the server's answer into an immutable Data object. Every parse overload
 * ends in parse(BufferedSource, ScalarTypeAdapters), which passes this operation to
 * SimpleOperationResponseParser. That parser gets Data.Mapper from responseFieldMapper() and reads
 * the field described by Data.$responseFields. The composeRequestBody overloads pass this
 * operation to OperationRequestBodyComposer. Data.marshaller() writes the same field back out
 * through the same descriptor.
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

public final class GetTempQuery implements Query<GetTempQuery.Data, GetTempQuery.Data, Operation.Variables> {
  /**
   * Opaque identifier returned by operationId(); nothing in this class derives it or checks it
   * against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "f20e952e0269e9654208af516dac28746696d2473e6d90f87417026bfa0e3a13";

  /**
   * Minified once when the class loads, so queryDocument() returns the same shortened text on
   * every call without redoing the work.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getTemp {\n"
        + "  getTempUserId\n"
        + "}"
  );

  /**
   * One shared instance returned by name(); its string matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getTemp";
    }
  };

  private final Operation.Variables variables;

  public GetTempQuery() {
    // The query takes no arguments, so every instance uses the shared empty variables.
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
  public GetTempQuery.Data wrapData(GetTempQuery.Data data) {
    // Data is already the result type, so wrapping returns the same object unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTempQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; it holds no fields, so sharing one would change nothing but
    // allocation.
    return new GetTempQuery.Data.Mapper();
  }

  public static GetTempQuery.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetTempQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads delegate here; the parser uses responseFieldMapper() to build Data
    // from the response.
    return SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters);
  }

  @Override
  public Response<GetTempQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Puts the bytes into a new okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetTempQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTempQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to false for automatic persisted queries and true for sending the full query
    // document, the same as calling the three-argument overload with those values.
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
     * The only entry, index 0, is shared by the marshaller and the Mapper. The true argument marks
     * the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("getTempUserId", "getTempUserId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String getTempUserId;

    /**
     * Cached toString text, built on first use. If two threads race, both build equal strings
     * because getTempUserId is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(String getTempUserId) {
      this.getTempUserId = getTempUserId;
    }

    public String getTempUserId() {
      return this.getTempUserId;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], getTempUserId);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getTempUserId=" + getTempUserId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTempQuery.Data) {
        GetTempQuery.Data that = (GetTempQuery.Data) o;
        return ((this.getTempUserId == null) ? (that.getTempUserId == null) : this.getTempUserId.equals(that.getTempUserId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the flag, so a thread that reads the volatile flag as true
      // also sees the stored hash.
      if (!$hashCodeMemoized) {
        // Example: a null getTempUserId gives 1 * 1000003 ^ 0 = 1000003; otherwise the string's
        // hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getTempUserId == null) ? 0 : getTempUserId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetTempQuery.Data> {
      @Override
      public GetTempQuery.Data map(ResponseReader reader) {
        // The field is nullable, so a null value read here is passed straight to Data.
        final String getTempUserId = reader.readString($responseFields[0]);
        return new GetTempQuery.Data(getTempUserId);
      }
    }
  }

  public static final class Builder {
    /**
     * Package-private, so code outside the package starts from builder(); build() makes a new
     * query every time because there is nothing to set.
     */
    Builder() {
    }

    public GetTempQuery build() {
      return new GetTempQuery();
    }
  }
}
