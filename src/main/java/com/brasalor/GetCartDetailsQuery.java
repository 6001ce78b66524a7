/*
 * Defines the getCartDetails GraphQL query, which takes one optional userId string and returns a
 * cart: a delivery charge and a list of products, each with photos, quantity, prices and a list of
 * option values. The constructor or Builder wraps userId in Variables, and composeRequestBody
 * sends it only when it is defined. Parsing runs through SimpleOperationResponseParser into
 * Data.Mapper, then GetCartDetails.Mapper, Product.Mapper and OptionValue.Mapper, each level
 * reusing one child mapper for every nested element. Every response type holds final fields,
 * caches toString and hashCode, and marshals back out in the order of its $responseFields table.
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

public final class GetCartDetailsQuery implements Query<GetCartDetailsQuery.Data, GetCartDetailsQuery.Data, GetCartDetailsQuery.Variables> {
  public static final String OPERATION_ID = "cd5d3d4c23877ba3982dae745572942b248c8207e8b7bbff3fa94ae292fb70e8";

  /**
   * Minified once at class load. The nesting here (getCartDetails, then products, then
   * optionValues) is mirrored by the class nesting below, and each field name must match a
   * $responseFields entry.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getCartDetails($userId: String) {\n"
        + "  getCartDetails(userId: $userId) {\n"
        + "    __typename\n"
        + "    deliveryCharge\n"
        + "    products {\n"
        + "      __typename\n"
        + "      productId\n"
        + "      name\n"
        + "      photos\n"
        + "      quantity\n"
        + "      price\n"
        + "      specialPrice\n"
        + "      optionValues {\n"
        + "        __typename\n"
        + "        _id\n"
        + "        value\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getCartDetails";
    }
  };

  private final GetCartDetailsQuery.Variables variables;

  /**
   * userId must be a non-null Input; pass Input.absent() to leave the variable out. A null Input
   * fails checkNotNull with the given message.
   */
  public GetCartDetailsQuery(@NotNull Input<String> userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new GetCartDetailsQuery.Variables(userId);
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
  public GetCartDetailsQuery.Data wrapData(GetCartDetailsQuery.Data data) {
    // Data is both the parsed and the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public GetCartDetailsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCartDetailsQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call; the chain of child mappers is created along with it.
    return new GetCartDetailsQuery.Data.Mapper();
  }

  public static GetCartDetailsQuery.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetCartDetailsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here; ByteString input is copied into an okio Buffer, and the
    // overloads without adapters use ScalarTypeAdapters.DEFAULT, which decides how the ID-typed
    // productId and _id values are decoded.
    return SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters);
  }

  @Override
  public Response<GetCartDetailsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetCartDetailsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetCartDetailsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false and true disable automatic query persistence and place the full query document in the
    // body.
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
     * Insertion-ordered and transient; callers get only an unmodifiable view through valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> userId;

    Variables(@NotNull Input<String> userId) {
      this.userId = userId;
      // Only a defined userId is stored. A query built with builder().build() therefore has an
      // empty map, because the Builder default is Input.absent().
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
          // Applies the same defined check as the constructor, so the written variables match
          // valueMap.
          if (GetCartDetailsQuery.Variables.this.userId.defined) {
            writer.writeString("userId", GetCartDetailsQuery.Variables.this.userId.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only field: the getCartDetails argument userId is bound to the operation
     * variable of the same name, and true marks the cart as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCartDetails", "getCartDetails", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetCartDetails getCartDetails;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetCartDetails getCartDetails) {
      this.getCartDetails = getCartDetails;
    }

    public GetCartDetails getCartDetails() {
      return this.getCartDetails;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null cart is written out as a null object rather than skipped.
          writer.writeObject($responseFields[0], getCartDetails != null ? getCartDetails.marshaller() : null);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getCartDetails=" + getCartDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCartDetailsQuery.Data) {
        GetCartDetailsQuery.Data that = (GetCartDetailsQuery.Data) o;
        // Equal when both carts are null or the carts are equal field by field.
        return ((this.getCartDetails == null) ? (that.getCartDetails == null) : this.getCartDetails.equals(that.getCartDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null cart the result is 1000003 ^ 0 = 1000003; otherwise the cart's own memoized
      // hash is XORed in. The volatile flag is written after $hashCode, so a thread that sees it
      // set sees the hash too.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCartDetails == null) ? 0 : getCartDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCartDetailsQuery.Data> {
      final GetCartDetails.Mapper getCartDetailsFieldMapper = new GetCartDetails.Mapper();

      @Override
      public GetCartDetailsQuery.Data map(ResponseReader reader) {
        // The nested cart goes to the getCartDetailsFieldMapper created with this Mapper.
        final GetCartDetails getCartDetails = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCartDetails>() {
          @Override
          public GetCartDetails read(ResponseReader reader) {
            return getCartDetailsFieldMapper.map(reader);
          }
        });
        return new GetCartDetailsQuery.Data(getCartDetails);
      }
    }
  }

  public static class GetCartDetails {
    /**
     * Position matters: __typename (required), deliveryCharge (nullable int) and products
     * (nullable list) are written and read by index in exactly this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("deliveryCharge", "deliveryCharge", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("products", "products", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so that a missing or null deliveryCharge stays null instead of becoming 0.
     */
    final Integer deliveryCharge;

    final List<Product> products;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A cart without __typename makes checkNotNull throw while the Mapper builds it;
     * deliveryCharge and products may be null.
     */
    public GetCartDetails(@NotNull String __typename, Integer deliveryCharge,
        List<Product> products) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deliveryCharge = deliveryCharge;
      this.products = products;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Integer deliveryCharge() {
      return this.deliveryCharge;
    }

    public List<Product> products() {
      return this.products;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], deliveryCharge);
          // Each product is cast to Product and written as a nested object through its own
          // marshaller, so the list must hold only Product instances.
          writer.writeList($responseFields[2], products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Product) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCartDetails{"
          + "__typename=" + __typename + ", "
          + "deliveryCharge=" + deliveryCharge + ", "
          + "products=" + products
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCartDetailsQuery.GetCartDetails) {
        GetCartDetailsQuery.GetCartDetails that = (GetCartDetailsQuery.GetCartDetails) o;
        // The boxed deliveryCharge is compared with equals, not ==, so two separately boxed 1000
        // values still match; the products list must match element by element in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.deliveryCharge == null) ? (that.deliveryCharge == null) : this.deliveryCharge.equals(that.deliveryCharge))
         && ((this.products == null) ? (that.products == null) : this.products.equals(that.products));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are folded in table order by multiplying by 1000003 and XORing each hash; a null
      // field XORs 0. With both nullable fields null the result is ((1000003 ^
      // __typename.hashCode()) * 1000003) * 1000003, wrapping on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (deliveryCharge == null) ? 0 : deliveryCharge.hashCode();
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCartDetailsQuery.GetCartDetails> {
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public GetCartDetailsQuery.GetCartDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer deliveryCharge = reader.readInt($responseFields[1]);
        // Each list element is read as an object and mapped by the single productFieldMapper held
        // by this Mapper.
        final List<Product> products = reader.readList($responseFields[2], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetCartDetailsQuery.GetCartDetails(__typename, deliveryCharge, products);
      }
    }
  }

  public static class Product {
    /**
     * Eight entries in a fixed order: only __typename is required, productId is the ID custom
     * scalar, photos is a list of strings, and optionValues is a list of objects. The marshaller
     * and Mapper both use these indexes, so adding or moving a field means changing both together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("productId", "productId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("photos", "photos", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("specialPrice", "specialPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("optionValues", "optionValues", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String productId;

    final String name;

    final List<String> photos;

    /**
     * quantity, price and specialPrice are boxed, so an absent value stays null instead of
     * defaulting to 0.
     */
    final Integer quantity;

    final Integer price;

    final Integer specialPrice;

    final List<OptionValue> optionValues;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product(@NotNull String __typename, String productId, String name, List<String> photos,
        Integer quantity, Integer price, Integer specialPrice, List<OptionValue> optionValues) {
      // Only __typename is checked; every other field, lists included, may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.productId = productId;
      this.name = name;
      this.photos = photos;
      this.quantity = quantity;
      this.price = price;
      this.specialPrice = specialPrice;
      this.optionValues = optionValues;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String productId() {
      return this.productId;
    }

    public String name() {
      return this.name;
    }

    public List<String> photos() {
      return this.photos;
    }

    public Integer quantity() {
      return this.quantity;
    }

    public Integer price() {
      return this.price;
    }

    public Integer specialPrice() {
      return this.specialPrice;
    }

    public List<OptionValue> optionValues() {
      return this.optionValues;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField is valid only because index 1 was built with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], productId);
          writer.writeString($responseFields[2], name);
          writer.writeList($responseFields[3], photos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each photo is cast to String and written as a plain list item.
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeInt($responseFields[4], quantity);
          writer.writeInt($responseFields[5], price);
          writer.writeInt($responseFields[6], specialPrice);
          writer.writeList($responseFields[7], optionValues, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Option values are written as nested objects through their own marshallers.
                listItemWriter.writeObject(((OptionValue) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "productId=" + productId + ", "
          + "name=" + name + ", "
          + "photos=" + photos + ", "
          + "quantity=" + quantity + ", "
          + "price=" + price + ", "
          + "specialPrice=" + specialPrice + ", "
          + "optionValues=" + optionValues
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCartDetailsQuery.Product) {
        GetCartDetailsQuery.Product that = (GetCartDetailsQuery.Product) o;
        // Every nullable field matches when both sides are null. photos and optionValues compare
        // in order, so ["a", "b"] and ["b", "a"] make two products unequal.
        return this.__typename.equals(that.__typename)
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.photos == null) ? (that.photos == null) : this.photos.equals(that.photos))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.specialPrice == null) ? (that.specialPrice == null) : this.specialPrice.equals(that.specialPrice))
         && ((this.optionValues == null) ? (that.optionValues == null) : this.optionValues.equals(that.optionValues));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all eight fields in table order; each step multiplies by 1000003, wrapping on
      // overflow, and XORs one field's hash, with 0 for null. A product with only __typename set
      // hashes to (1000003 ^ __typename.hashCode()) multiplied by 1000003 seven more times.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (photos == null) ? 0 : photos.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (specialPrice == null) ? 0 : specialPrice.hashCode();
        h *= 1000003;
        h ^= (optionValues == null) ? 0 : optionValues.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCartDetailsQuery.Product> {
      final OptionValue.Mapper optionValueFieldMapper = new OptionValue.Mapper();

      @Override
      public GetCartDetailsQuery.Product map(ResponseReader reader) {
        // Reads follow the table order: productId goes through readCustomType with CustomType.ID,
        // and the three Integer fields come from readInt.
        final String __typename = reader.readString($responseFields[0]);
        final String productId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Each photo is read as a plain string item.
        final List<String> photos = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer quantity = reader.readInt($responseFields[4]);
        final Integer price = reader.readInt($responseFields[5]);
        final Integer specialPrice = reader.readInt($responseFields[6]);
        // Each option value is read as an object and mapped by the single optionValueFieldMapper
        // held by this Mapper.
        final List<OptionValue> optionValues = reader.readList($responseFields[7], new ResponseReader.ListReader<OptionValue>() {
          @Override
          public OptionValue read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OptionValue>() {
              @Override
              public OptionValue read(ResponseReader reader) {
                return optionValueFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetCartDetailsQuery.Product(__typename, productId, name, photos, quantity, price, specialPrice, optionValues);
      }
    }
  }

  public static class OptionValue {
    /**
     * Position matters: index 0 is the required __typename, index 1 the ID-typed _id and index 2
     * the nullable value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String _id;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A missing __typename makes checkNotNull throw while OptionValue.Mapper builds the object;
     * _id and value may be null.
     */
    public OptionValue(@NotNull String __typename, String _id, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.value = value;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], _id);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OptionValue{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCartDetailsQuery.OptionValue) {
        GetCartDetailsQuery.OptionValue that = (GetCartDetailsQuery.OptionValue) o;
        // __typename is compared directly since the constructor keeps it non-null; _id and value
        // match when both are null or equal.
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With _id and value null the result is ((1000003 ^ __typename.hashCode()) * 1000003) *
      // 1000003, since each null field XORs 0 after its multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCartDetailsQuery.OptionValue> {
      @Override
      public GetCartDetailsQuery.OptionValue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // _id is decoded through readCustomType with CustomType.ID, so its result depends on the
        // adapters passed to parse.
        final String _id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new GetCartDetailsQuery.OptionValue(__typename, _id, value);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so a query built without a userId call sends no userId variable.
     */
    private Input<String> userId = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value, null included, with Input.fromNullable; userIdInput takes a prebuilt Input
     * instead, for example Input.absent() to drop the variable again, and rejects a null Input.
     */
    public Builder userId(@Nullable String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder userIdInput(@NotNull Input<String> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public GetCartDetailsQuery build() {
      // Each call makes a new query from the current userId Input, so one Builder can produce
      // several queries.
      return new GetCartDetailsQuery(userId);
    }
  }
}
