/*
 * Defines the GraphQL mutation that places an order and gives the Apollo client what it needs to
 * send and read it. The query text, operation id and name are fixed at class load. A caller sets
 * up to six order inputs through Builder, and build() passes them to the constructor, which wraps
 * them in Variables. When the request is composed, Variables supplies its marshaller and value
 * map. When the reply is parsed, Data.Mapper reads the placeOrder object into PlaceOrder, whose
 * fields are __typename, _id and code. Data and PlaceOrder are immutable, and each caches its own
 * toString and hashCode.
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
import com.brasalor.type.CustomType;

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

public final class PlaceOrderMutation implements Mutation<PlaceOrderMutation.Data, PlaceOrderMutation.Data, PlaceOrderMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). The request composer can use it in place of the
   * document text when persisted queries are turned on.
   */
  public static final String OPERATION_ID = "bd7aaa346a4a6835f795d6125e312f4dd90655ea4bf740eb0a3f8ee9dbf2e00e";

  /**
   * Minified once, when the class loads. The selection set here asks for __typename, _id and code,
   * so it must stay in step with the three entries in PlaceOrder.$responseFields that the mapper
   * reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation placeOrder($userId: String, $addressId: String, $paymentMethod: String, $productId: ID, $quantity: Int, $optionValueIds: [String]) {\n"
        + "  placeOrder(userId: $userId, addressId: $addressId, paymentMethod: $paymentMethod, productId: $productId, quantity: $quantity, optionValueIds: $optionValueIds) {\n"
        + "    __typename\n"
        + "    _id\n"
        + "    code\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name matches the mutation name in QUERY_DOCUMENT, and the same single instance is shared
   * by every PlaceOrderMutation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "placeOrder";
    }
  };

  private final PlaceOrderMutation.Variables variables;

  /**
   * Each Input must itself be non-null, but it may be absent or hold a null value. Builder passes
   * Input.absent() for any field the caller never set.
   */
  public PlaceOrderMutation(@NotNull Input<String> userId, @NotNull Input<String> addressId,
      @NotNull Input<String> paymentMethod, @NotNull Input<String> productId,
      @NotNull Input<Integer> quantity, @NotNull Input<List<String>> optionValueIds) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(addressId, "addressId == null");
    Utils.checkNotNull(paymentMethod, "paymentMethod == null");
    Utils.checkNotNull(productId, "productId == null");
    Utils.checkNotNull(quantity, "quantity == null");
    Utils.checkNotNull(optionValueIds, "optionValueIds == null");
    // The Variables are built once here and never replaced, so the value map and marshaller always
    // describe the inputs this instance was created with.
    variables = new PlaceOrderMutation.Variables(userId, addressId, paymentMethod, productId, quantity, optionValueIds);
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
  public PlaceOrderMutation.Data wrapData(PlaceOrderMutation.Data data) {
    return data;
  }

  @Override
  public PlaceOrderMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PlaceOrderMutation.Data> responseFieldMapper() {
    // A new mapper is returned on each call, and each one creates its own PlaceOrder.Mapper for
    // the nested object.
    return new PlaceOrderMutation.Data.Mapper();
  }

  public static PlaceOrderMutation.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<PlaceOrderMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON reply through responseFieldMapper(), using the given
    // adapters for custom scalars such as ID.
    return SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters);
  }

  @Override
  public Response<PlaceOrderMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a Buffer so that parsing uses the single stream-based overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PlaceOrderMutation.Data> parse(BufferedSource source) throws IOException {
    // The overloads that take no adapter use ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PlaceOrderMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false and true turns persisted-query mode off and includes the full QUERY_DOCUMENT
    // text in the body.
    return OperationRequestBodyComposer.compose(this, false, true,scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true,ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags, for example true and false to send only OPERATION_ID
   * without the document text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds only the inputs that are defined, in the order they are put in. It is transient, so it
     * is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> userId;

    private final Input<String> addressId;

    private final Input<String> paymentMethod;

    private final Input<String> productId;

    private final Input<Integer> quantity;

    private final Input<List<String>> optionValueIds;

    Variables(@NotNull Input<String> userId, @NotNull Input<String> addressId,
        @NotNull Input<String> paymentMethod, @NotNull Input<String> productId,
        @NotNull Input<Integer> quantity, @NotNull Input<List<String>> optionValueIds) {
      this.userId = userId;
      this.addressId = addressId;
      this.paymentMethod = paymentMethod;
      this.productId = productId;
      this.quantity = quantity;
      this.optionValueIds = optionValueIds;
      // An absent Input is skipped, while a defined Input with a null value is stored as null. For
      // example, building with only quantity(2) gives {quantity=2}, and adding userId(null) gives
      // {quantity=2, userId=null}.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      if (addressId.defined) {
        this.valueMap.put("addressId", addressId.value);
      }
      if (paymentMethod.defined) {
        this.valueMap.put("paymentMethod", paymentMethod.value);
      }
      if (productId.defined) {
        this.valueMap.put("productId", productId.value);
      }
      if (quantity.defined) {
        this.valueMap.put("quantity", quantity.value);
      }
      if (optionValueIds.defined) {
        this.valueMap.put("optionValueIds", optionValueIds.value);
      }
    }

    public Input<String> userId() {
      return userId;
    }

    public Input<String> addressId() {
      return addressId;
    }

    public Input<String> paymentMethod() {
      return paymentMethod;
    }

    public Input<String> productId() {
      return productId;
    }

    public Input<Integer> quantity() {
      return quantity;
    }

    public Input<List<String>> optionValueIds() {
      return optionValueIds;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The marshaller uses the same defined check as the constructor, so the JSON variables
          // written here match the keys in valueMap().
          if (PlaceOrderMutation.Variables.this.userId.defined) {
            writer.writeString("userId", PlaceOrderMutation.Variables.this.userId.value);
          }
          if (PlaceOrderMutation.Variables.this.addressId.defined) {
            writer.writeString("addressId", PlaceOrderMutation.Variables.this.addressId.value);
          }
          if (PlaceOrderMutation.Variables.this.paymentMethod.defined) {
            writer.writeString("paymentMethod", PlaceOrderMutation.Variables.this.paymentMethod.value);
          }
          if (PlaceOrderMutation.Variables.this.productId.defined) {
            // Although productId is held as a String, it is written through the adapter for the
            // custom ID scalar, which matches its ID type in the query.
            writer.writeCustom("productId", CustomType.ID, PlaceOrderMutation.Variables.this.productId.value != null ? PlaceOrderMutation.Variables.this.productId.value : null);
          }
          if (PlaceOrderMutation.Variables.this.quantity.defined) {
            writer.writeInt("quantity", PlaceOrderMutation.Variables.this.quantity.value);
          }
          if (PlaceOrderMutation.Variables.this.optionValueIds.defined) {
            // A defined but null list is written as null. Otherwise each element is written as a
            // string in list order, and an empty list is written as an empty list.
            writer.writeList("optionValueIds", PlaceOrderMutation.Variables.this.optionValueIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : PlaceOrderMutation.Variables.this.optionValueIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * There is one field, placeOrder. Its argument map links each argument name to the variable of
     * the same name, and the true flag marks the object as nullable in the reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("placeOrder", "placeOrder", new UnmodifiableMapBuilder<String, Object>(6)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("addressId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "addressId")
        .build())
        .put("paymentMethod", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentMethod")
        .build())
        .put("productId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "productId")
        .build())
        .put("quantity", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "quantity")
        .build())
        .put("optionValueIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "optionValueIds")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the response field is marked nullable and the constructor accepts null.
     */
    final PlaceOrder placeOrder;

    /**
     * These caches are filled on first use. They stay valid because placeOrder is final and
     * PlaceOrder is immutable.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PlaceOrder placeOrder) {
      this.placeOrder = placeOrder;
    }

    public PlaceOrder placeOrder() {
      return this.placeOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When placeOrder is null, a null marshaller is passed, so the field is written as null.
          writer.writeObject($responseFields[0], placeOrder != null ? placeOrder.marshaller() : null);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "placeOrder=" + placeOrder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaceOrderMutation.Data) {
        PlaceOrderMutation.Data that = (PlaceOrderMutation.Data) o;
        return ((this.placeOrder == null) ? (that.placeOrder == null) : this.placeOrder.equals(that.placeOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed on first call and then reused. With a null placeOrder, h becomes 1 *
      // 1000003 = 1000003, XOR 0, which gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (placeOrder == null) ? 0 : placeOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PlaceOrderMutation.Data> {
      /**
       * Kept in a field so that one PlaceOrder.Mapper is shared by every map call on this
       * Data.Mapper.
       */
      final PlaceOrder.Mapper placeOrderFieldMapper = new PlaceOrder.Mapper();

      @Override
      public PlaceOrderMutation.Data map(ResponseReader reader) {
        // The reader receives the response field definition for placeOrder and hands the nested
        // object to the shared PlaceOrder mapper. The result is then wrapped in a new Data.
        final PlaceOrder placeOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PlaceOrder>() {
          @Override
          public PlaceOrder read(ResponseReader reader) {
            return placeOrderFieldMapper.map(reader);
          }
        });
        return new PlaceOrderMutation.Data(placeOrder);
      }
    }
  }

  public static class PlaceOrder {
    /**
     * Index 0 is a non-nullable string, index 1 is a nullable ID custom scalar, and index 2 is a
     * nullable string. The mapper and marshaller both depend on this index order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String _id;

    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PlaceOrder(@NotNull String __typename, String _id, String code) {
      // __typename is the only required field. A null value throws here, while _id and code may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.code = code;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid because index 1 was created with forCustomType, so the value goes
          // through the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], _id);
          writer.writeString($responseFields[2], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlaceOrder{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaceOrderMutation.PlaceOrder) {
        PlaceOrderMutation.PlaceOrder that = (PlaceOrderMutation.PlaceOrder) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null. The other two fields treat null as equal only to null.
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as multiply by 1000003, then XOR with its hash, and null counts as
      // 0. Overflow simply wraps, as is normal for int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PlaceOrderMutation.PlaceOrder> {
      @Override
      public PlaceOrderMutation.PlaceOrder map(ResponseReader reader) {
        // Fields are read in the same index order the marshaller writes them in.
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new PlaceOrderMutation.PlaceOrder(__typename, _id, code);
      }
    }
  }

  public static final class Builder {
    /**
     * Every field starts out absent, so any input never set is left out of both the value map and
     * the request variables.
     */
    private Input<String> userId = Input.absent();

    private Input<String> addressId = Input.absent();

    private Input<String> paymentMethod = Input.absent();

    private Input<String> productId = Input.absent();

    private Input<Integer> quantity = Input.absent();

    private Input<List<String>> optionValueIds = Input.absent();

    Builder() {
    }

    public Builder userId(@Nullable String userId) {
      // fromNullable always yields a defined Input. Passing null therefore sends an explicit null,
      // which differs from never calling the setter.
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder addressId(@Nullable String addressId) {
      this.addressId = Input.fromNullable(addressId);
      return this;
    }

    public Builder paymentMethod(@Nullable String paymentMethod) {
      this.paymentMethod = Input.fromNullable(paymentMethod);
      return this;
    }

    public Builder productId(@Nullable String productId) {
      this.productId = Input.fromNullable(productId);
      return this;
    }

    public Builder quantity(@Nullable Integer quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder optionValueIds(@Nullable List<String> optionValueIds) {
      this.optionValueIds = Input.fromNullable(optionValueIds);
      return this;
    }

    public Builder userIdInput(@NotNull Input<String> userId) {
      // The Input forms let a caller pass Input.absent() to clear a field again. A null Input
      // object is rejected.
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public Builder addressIdInput(@NotNull Input<String> addressId) {
      this.addressId = Utils.checkNotNull(addressId, "addressId == null");
      return this;
    }

    public Builder paymentMethodInput(@NotNull Input<String> paymentMethod) {
      this.paymentMethod = Utils.checkNotNull(paymentMethod, "paymentMethod == null");
      return this;
    }

    public Builder productIdInput(@NotNull Input<String> productId) {
      this.productId = Utils.checkNotNull(productId, "productId == null");
      return this;
    }

    public Builder quantityInput(@NotNull Input<Integer> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder optionValueIdsInput(@NotNull Input<List<String>> optionValueIds) {
      this.optionValueIds = Utils.checkNotNull(optionValueIds, "optionValueIds == null");
      return this;
    }

    public PlaceOrderMutation build() {
      // Builds with whatever is set. Required-ness of the inputs is not checked here.
      return new PlaceOrderMutation(userId, addressId, paymentMethod, productId, quantity, optionValueIds);
    }
  }
}
