/*
 * Defines the GraphQL mutation that changes a cart line and reads back one nullable Boolean,
 * packaged as an Apollo operation. A caller sets userId, productId, quantity and optionValueIds
 * through Builder or the constructor. Those four Input values become a Variables object, which
 * serves them both as a value map and as a marshaller that writes the request variables.
 * composeRequestBody pairs those variables with QUERY_DOCUMENT. The parse overloads all funnel
 * into SimpleOperationResponseParser, which uses Data.Mapper to turn the "updateCart" field into a
 * Data instance. Every instance is immutable once built; Data only caches its own toString and
 * hashCode.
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

public final class UpdateCartMutation implements Mutation<UpdateCartMutation.Data, UpdateCartMutation.Data, UpdateCartMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). When composeRequestBody is called with
   * autoPersistQueries true, Apollo can send this id in place of the document, so it has to keep
   * describing the same text as QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "8b59e1e5e3e2e9ea329f676947d974de331fad93711845f5cc801dacbb1e701e";

  /**
   * Minified once, when the class loads. The selection has no sub-fields because updateCart yields
   * a scalar, which Data reads as a Boolean.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateCart($userId: String, $productId: ID, $quantity: Int, $optionValueIds: [String]) {\n"
        + "  updateCart(userId: $userId, productId: $productId, quantity: $quantity, optionValueIds: $optionValueIds)\n"
        + "}"
  );

  /**
   * One shared instance. name() returns the same operation name that QUERY_DOCUMENT declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateCart";
    }
  };

  /**
   * Set once in the constructor and returned as-is by variables(); every request body is built
   * from it.
   */
  private final UpdateCartMutation.Variables variables;

  /**
   * Each argument must be a non-null Input object. To leave a variable out, pass Input.absent(),
   * which is the state Builder starts from.
   */
  public UpdateCartMutation(@NotNull Input<String> userId, @NotNull Input<String> productId,
      @NotNull Input<Integer> quantity, @NotNull Input<List<String>> optionValueIds) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(productId, "productId == null");
    Utils.checkNotNull(quantity, "quantity == null");
    Utils.checkNotNull(optionValueIds, "optionValueIds == null");
    variables = new UpdateCartMutation.Variables(userId, productId, quantity, optionValueIds);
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
  public UpdateCartMutation.Data wrapData(UpdateCartMutation.Data data) {
    return data;
  }

  @Override
  public UpdateCartMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateCartMutation.Data> responseFieldMapper() {
    return new UpdateCartMutation.Data.Mapper();
  }

  public static UpdateCartMutation.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateCartMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here, with either caller-supplied or default scalar
    // adapters.
    return SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters);
  }

  @Override
  public Response<UpdateCartMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that ByteString input can reuse the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateCartMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateCartMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false and true mean no automatic persisted query and the full document text in the body, the
    // same as the no-argument overload below.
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

  /**
   * Holds the four inputs and exposes them in two forms that always agree: valueMap for inspection
   * and marshaller for writing the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, and filled only in the constructor. LinkedHashMap keeps insertion order, so keys
     * come out as userId, productId, quantity, optionValueIds, skipping any that are absent.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> userId;

    private final Input<String> productId;

    private final Input<Integer> quantity;

    private final Input<List<String>> optionValueIds;

    Variables(@NotNull Input<String> userId, @NotNull Input<String> productId,
        @NotNull Input<Integer> quantity, @NotNull Input<List<String>> optionValueIds) {
      this.userId = userId;
      this.productId = productId;
      this.quantity = quantity;
      this.optionValueIds = optionValueIds;
      // Only defined inputs get a key. For example, builder().quantity(2).build() gives
      // {quantity=2}, while a defined input whose value is null still adds its key, mapped to
      // null.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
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
      // Read-only view, so callers cannot add or drop variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined fields in the same order as valueMap, using each variable's schema
      // type: productId as the custom ID scalar, quantity as an Int, and the list as strings.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (UpdateCartMutation.Variables.this.userId.defined) {
            writer.writeString("userId", UpdateCartMutation.Variables.this.userId.value);
          }
          if (UpdateCartMutation.Variables.this.productId.defined) {
            writer.writeCustom("productId", CustomType.ID, UpdateCartMutation.Variables.this.productId.value != null ? UpdateCartMutation.Variables.this.productId.value : null);
          }
          if (UpdateCartMutation.Variables.this.quantity.defined) {
            writer.writeInt("quantity", UpdateCartMutation.Variables.this.quantity.value);
          }
          if (UpdateCartMutation.Variables.this.optionValueIds.defined) {
            // A defined but null list is written as an explicit null rather than through a
            // ListWriter. Otherwise the writer emits each item in list order.
            writer.writeList("optionValueIds", UpdateCartMutation.Variables.this.optionValueIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : UpdateCartMutation.Variables.this.optionValueIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Immutable result of the mutation: the single updateCart value, plus how to read it from a
   * response and write it back.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor, used at index 0 by both marshaller() and Mapper. The argument map binds each
     * field argument to the variable of the same name. The true flag marks the field as optional,
     * and the empty list means it has no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("updateCart", "updateCart", new UnmodifiableMapBuilder<String, Object>(4)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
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
     * Null when the server returns null or leaves the field out.
     */
    final Boolean updateCart;

    /**
     * The transient volatile caches may be filled by several threads at once. Each thread computes
     * the same value from the immutable field, so a race costs only a repeated computation.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean updateCart) {
      this.updateCart = updateCart;
    }

    public Boolean updateCart() {
      return this.updateCart;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], updateCart);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      // Built on first call and reused, which holds because updateCart never changes after
      // construction.
      if ($toString == null) {
        $toString = "Data{"
          + "updateCart=" + updateCart
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateCartMutation.Data) {
        UpdateCartMutation.Data that = (UpdateCartMutation.Data) o;
        // Null-safe: two instances with null updateCart are equal.
        return ((this.updateCart == null) ? (that.updateCart == null) : this.updateCart.equals(that.updateCart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used so that a hash that happens to be 0 still counts as cached. For
      // updateCart == TRUE, h = 1 * 1000003 = 1000003, then XOR 1231 (Boolean.TRUE.hashCode());
      // for null it stays 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateCart == null) ? 0 : updateCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateCartMutation.Data> {
      @Override
      public UpdateCartMutation.Data map(ResponseReader reader) {
        // Reads the descriptor at index 0, so the key and arguments match $responseFields. A
        // missing or null value gives a Data holding null.
        final Boolean updateCart = reader.readBoolean($responseFields[0]);
        return new UpdateCartMutation.Data(updateCart);
      }
    }
  }

  /**
   * Fluent builder. Every field starts absent, so any variable that is never set is left out of
   * both valueMap and the request.
   */
  public static final class Builder {
    private Input<String> userId = Input.absent();

    private Input<String> productId = Input.absent();

    private Input<Integer> quantity = Input.absent();

    private Input<List<String>> optionValueIds = Input.absent();

    Builder() {
    }

    public Builder userId(@Nullable String userId) {
      // Input.fromNullable marks the input as defined even for null. Calling userId(null)
      // therefore sends an explicit null, whereas never calling it omits the variable.
      this.userId = Input.fromNullable(userId);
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

    /**
     * The Input-taking setters let the caller choose absent or defined directly. A null Input
     * object is rejected, so every field always holds an Input.
     */
    public Builder userIdInput(@NotNull Input<String> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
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

    public UpdateCartMutation build() {
      // Passes the current inputs, absent defaults included, to the constructor, which checks them
      // again for null.
      return new UpdateCartMutation(userId, productId, quantity, optionValueIds);
    }
  }
}
