/*
 * Defines the GraphQL mutation that removes an address by its id, with its request and response
 * handling for the Apollo client. Builder collects the optional addressId into an Input, and
 * build() passes it to the constructor, which stores it in Variables. Variables writes addressId
 * into the request only when it is defined. Data.Mapper reads back the single nullable Boolean
 * result. Data is immutable and caches its toString and hashCode.
 */
package com.landeza;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class RemoveAddressMutation implements Mutation<RemoveAddressMutation.Data, RemoveAddressMutation.Data, RemoveAddressMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(), which can be sent in place of the document text in
   * persisted-query mode.
   */
  public static final String OPERATION_ID = "0eac3fcae9129926dfa06247fef229a57423c1b0f552a07a8aabdf41900156a9";

  /**
   * The mutation selects no subfields and returns a scalar. This is why Data holds a plain Boolean
   * instead of a nested object.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation removeAddress($addressId: String) {\n"
        + "  removeAddress(addressId: $addressId)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "removeAddress";
    }
  };

  private final RemoveAddressMutation.Variables variables;

  /**
   * The Input itself must not be null. An absent Input means addressId is left out of the request
   * variables entirely.
   */
  public RemoveAddressMutation(@NotNull Input<String> addressId) {
    Utils.checkNotNull(addressId, "addressId == null");
    variables = new RemoveAddressMutation.Variables(addressId);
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
  public RemoveAddressMutation.Data wrapData(RemoveAddressMutation.Data data) {
    return data;
  }

  @Override
  public RemoveAddressMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveAddressMutation.Data> responseFieldMapper() {
    return new RemoveAddressMutation.Data.Mapper();
  }

  public static RemoveAddressMutation.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<RemoveAddressMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the reply through responseFieldMapper(). The ByteString and default-adapter overloads
    // below all end up here.
    return SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters);
  }

  @Override
  public Response<RemoveAddressMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RemoveAddressMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RemoveAddressMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Turns persisted-query mode off and includes the full document text.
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
     * Holds addressId only when it is defined. A defined null is stored as a null value, not left
     * out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> addressId;

    Variables(@NotNull Input<String> addressId) {
      this.addressId = addressId;
      if (addressId.defined) {
        this.valueMap.put("addressId", addressId.value);
      }
    }

    public Input<String> addressId() {
      return addressId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables that will be sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so the written JSON matches
          // valueMap(). For example, addressId(null) writes "addressId": null, while an untouched
          // Builder writes nothing.
          if (RemoveAddressMutation.Variables.this.addressId.defined) {
            writer.writeString("addressId", RemoveAddressMutation.Variables.this.addressId.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map links the addressId argument to the variable of the same name. The true
     * flag marks the Boolean result as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("removeAddress", "removeAddress", new UnmodifiableMapBuilder<String, Object>(1)
        .put("addressId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "addressId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * A Boolean object, not a primitive, so a null result from the reply can be kept as null.
     */
    final Boolean removeAddress;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean removeAddress) {
      this.removeAddress = removeAddress;
    }

    public Boolean removeAddress() {
      return this.removeAddress;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the Boolean as it is, including null.
          writer.writeBoolean($responseFields[0], removeAddress);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      // Cached on first call. This stays correct because removeAddress is final.
      if ($toString == null) {
        $toString = "Data{"
          + "removeAddress=" + removeAddress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveAddressMutation.Data) {
        RemoveAddressMutation.Data that = (RemoveAddressMutation.Data) o;
        return ((this.removeAddress == null) ? (that.removeAddress == null) : this.removeAddress.equals(that.removeAddress));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a TRUE result, h is 1000003 XOR Boolean.TRUE.hashCode(), which is 1231. For a null
      // result, h is just 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (removeAddress == null) ? 0 : removeAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveAddressMutation.Data> {
      @Override
      public RemoveAddressMutation.Data map(ResponseReader reader) {
        // Reads the single Boolean field by its definition at index 0.
        final Boolean removeAddress = reader.readBoolean($responseFields[0]);
        return new RemoveAddressMutation.Data(removeAddress);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts out absent, so build() without a setter sends no addressId variable.
     */
    private Input<String> addressId = Input.absent();

    Builder() {
    }

    public Builder addressId(@Nullable String addressId) {
      // Always yields a defined Input, so passing null sends an explicit null.
      this.addressId = Input.fromNullable(addressId);
      return this;
    }

    public Builder addressIdInput(@NotNull Input<String> addressId) {
      // Accepts any Input, including absent, but rejects a null Input object.
      this.addressId = Utils.checkNotNull(addressId, "addressId == null");
      return this;
    }

    public RemoveAddressMutation build() {
      // The constructor runs the null check on the Input again before building the Variables.
      return new RemoveAddressMutation(addressId);
    }
  }
}
