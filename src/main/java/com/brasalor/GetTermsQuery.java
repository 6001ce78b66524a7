/*
 * Defines a GraphQL query with no variables that fetches one nullable string, getTerms, and maps
 * the reply into an immutable Data object. Parsing runs from any parse overload into
 * SimpleOperationResponseParser, which uses Data.Mapper from responseFieldMapper() to read the
 * single field in Data.$responseFields. Request bodies are built by OperationRequestBodyComposer
 * from this operation. Data.marshaller() writes the field back out under the same descriptor, so
 * Mapper and marshaller stay symmetric.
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

public final class GetTermsQuery implements Query<GetTermsQuery.Data, GetTermsQuery.Data, Operation.Variables> {
  /**
   * Opaque identifier handed out by operationId(); this class neither computes it nor compares it
   * with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "7a982b662ed930396a1ca5661062b4ddd57a969f4dfd3b40f11a636b4691790c";

  /**
   * Minified a single time at class load; queryDocument() returns this same string on every call.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getTerms {\n"
        + "  getTerms\n"
        + "}"
  );

  /**
   * Shared name object returned by name(); "getTerms" matches the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getTerms";
    }
  };

  private final Operation.Variables variables;

  public GetTermsQuery() {
    // With no query arguments, variables are always the shared empty set.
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
  public GetTermsQuery.Data wrapData(GetTermsQuery.Data data) {
    // The result type needs no wrapping, so the same Data instance comes back.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTermsQuery.Data> responseFieldMapper() {
    return new GetTermsQuery.Data.Mapper();
  }

  public static GetTermsQuery.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetTermsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Final target of all parse overloads; the parser builds Data through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters);
  }

  @Override
  public Response<GetTermsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes go into a new Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetTermsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTermsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses false for automatic persisted queries and true for including the query text.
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
     * Single descriptor at index 0, used by both marshaller() and Mapper; the true argument allows
     * a null value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("getTerms", "getTerms", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String getTerms;

    /**
     * Lazily built toString result; because getTerms is final, racing threads compute equal text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(String getTerms) {
      this.getTerms = getTerms;
    }

    public String getTerms() {
      return this.getTerms;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], getTerms);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getTerms=" + getTerms
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTermsQuery.Data) {
        GetTermsQuery.Data that = (GetTermsQuery.Data) o;
        return ((this.getTerms == null) ? (that.getTerms == null) : this.getTerms.equals(that.getTerms));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the volatile flag is set, so seeing the flag true guarantees the
      // hash is visible.
      if (!$hashCodeMemoized) {
        // Example: with getTerms null the result is 1000003 ^ 0 = 1000003; otherwise it is 1000003
        // XOR the string's hash.
        int h = 1;
        h *= 1000003;
        h ^= (getTerms == null) ? 0 : getTerms.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetTermsQuery.Data> {
      @Override
      public GetTermsQuery.Data map(ResponseReader reader) {
        // getTerms is nullable, so null is passed through to Data unchanged.
        final String getTerms = reader.readString($responseFields[0]);
        return new GetTermsQuery.Data(getTerms);
      }
    }
  }

  public static final class Builder {
    /**
     * Only reachable inside the package; elsewhere callers use builder(), and build() returns a
     * new query each time.
     */
    Builder() {
    }

    public GetTermsQuery build() {
      return new GetTermsQuery();
    }
  }
}
