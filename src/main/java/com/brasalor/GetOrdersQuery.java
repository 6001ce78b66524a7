/*
 * Describes a GraphQL query that fetches orders, optionally filtered by a status string and capped
 * by a limit, together with the immutable model tree its response decodes into. A caller builds
 * the query through Builder or the constructor, which wrap both arguments in Variables.
 * composeRequestBody sends the document and those variables. parse hands the response to the
 * library parser, which calls Data.Mapper, which in turn calls GetOrders.Mapper, Order.Mapper and
 * Product.Mapper. Each model class pairs a static $responseFields array with a mapper and a
 * marshaller that both address fields by array index, so the array, the reader and the writer must
 * stay in the same order.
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

public final class GetOrdersQuery implements Query<GetOrdersQuery.Data, GetOrdersQuery.Data, GetOrdersQuery.Variables> {
  /**
   * Returned unchanged by operationId(); the request composer relies on it when the three-argument
   * composeRequestBody is called with autoPersistQueries set to true.
   */
  public static final String OPERATION_ID = "a5db62bc0dc80f7d0e109a8fca460ff5270b4a9c8594b112c291bdf273153a0f";

  /**
   * Minified once at class load, which collapses the indentation and line breaks. Every field
   * selected here must also appear in the matching $responseFields array and mapper below, or it
   * is fetched but never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getOrders($status: String, $limit: Int) {\n"
        + "  getOrders(status: $status, limit: $limit) {\n"
        + "    __typename\n"
        + "    orders {\n"
        + "      __typename\n"
        + "      _id\n"
        + "      code\n"
        + "      createdAt\n"
        + "      totalPrice\n"
        + "      totalDiscount\n"
        + "      products {\n"
        + "        __typename\n"
        + "        productId\n"
        + "        quantity\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Matches the operation name declared inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getOrders";
    }
  };

  /**
   * Built once by the constructor and then shared by variables() and by every request body
   * composed from this query.
   */
  private final GetOrdersQuery.Variables variables;

  /**
   * Both Input wrappers must be non-null even when an argument should be left out; pass
   * Input.absent() to omit one instead of passing null.
   */
  public GetOrdersQuery(@NotNull Input<String> status, @NotNull Input<Integer> limit) {
    Utils.checkNotNull(status, "status == null");
    Utils.checkNotNull(limit, "limit == null");
    variables = new GetOrdersQuery.Variables(status, limit);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns its argument unchanged because this query uses the same Data class as both its raw and
   * its wrapped result type.
   */
  @Override
  public GetOrdersQuery.Data wrapData(GetOrdersQuery.Data data) {
    return data;
  }

  @Override
  public GetOrdersQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh mapper; the mappers keep only their child mappers, so nothing
   * carries over between parses.
   */
  @Override
  public ResponseFieldMapper<GetOrdersQuery.Data> responseFieldMapper() {
    return new GetOrdersQuery.Data.Mapper();
  }

  public static GetOrdersQuery.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetOrdersQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser drives responseFieldMapper() over the JSON, and scalarTypeAdapters decide
    // how the custom ID scalars are converted into Java values.
    return SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters);
  }

  @Override
  public Response<GetOrdersQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the byte string into a new okio Buffer so that the BufferedSource overload does the
    // actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetOrdersQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters, so any custom scalar mapping registered
    // elsewhere is not applied on this path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetOrdersQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags select no automatic persisted query and include the full document text in the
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
    // Lets the caller choose both flags, for example sending only the operation id without the
    // document.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the two arguments and exposes them twice: as a map for the library and as a marshaller
   * that writes them into the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is status, then limit, and only defined inputs are added. For example,
     * builder().limit(10).build() yields the map {limit=10} with no status key. Marked transient,
     * so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> status;

    private final Input<Integer> limit;

    Variables(@NotNull Input<String> status, @NotNull Input<Integer> limit) {
      this.status = status;
      this.limit = limit;
      // "Defined" is not the same as non-null. Input.fromNullable(null) is defined with a null
      // value, so the key is present and maps to null. Input.absent() is not defined, so the key
      // is left out entirely.
      if (status.defined) {
        this.valueMap.put("status", status.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
    }

    public Input<String> status() {
      return status;
    }

    public Input<Integer> limit() {
      return limit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; an attempt to modify it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Applies the same defined checks as the constructor does for valueMap. Any new variable
      // must be added in both places, or the map and the JSON body will disagree.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The qualified this refers to the enclosing Variables instance from inside the
          // anonymous marshaller.
          if (GetOrdersQuery.Variables.this.status.defined) {
            writer.writeString("status", GetOrdersQuery.Variables.this.status.value);
          }
          if (GetOrdersQuery.Variables.this.limit.defined) {
            writer.writeInt("limit", GetOrdersQuery.Variables.this.limit.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * There is a single nullable object field. Each of its arguments is bound to the operation
     * variable of the same name rather than to a literal, so its value comes from Variables when
     * the query is executed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getOrders", "getOrders", new UnmodifiableMapBuilder<String, Object>(2)
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for this nullable field.
     */
    final GetOrders getOrders;

    /**
     * This field and the two hash fields below are lazy caches. They are volatile so that a value
     * computed on one thread is visible to the others, and transient so that serialization skips
     * them.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetOrders getOrders) {
      this.getOrders = getOrders;
    }

    public GetOrders getOrders() {
      return this.getOrders;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null rather than a marshaller when the field is null, so the writer records an
          // explicit null for getOrders.
          writer.writeObject($responseFields[0], getOrders != null ? getOrders.marshaller() : null);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      // Two threads may both build the string at the same time; they produce equal results, so the
      // race does no harm.
      if ($toString == null) {
        $toString = "Data{"
          + "getOrders=" + getOrders
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetOrdersQuery.Data) {
        GetOrdersQuery.Data that = (GetOrdersQuery.Data) o;
        // Treats two null getOrders values as equal and otherwise delegates to GetOrders.equals.
        return ((this.getOrders == null) ? (that.getOrders == null) : this.getOrders.equals(that.getOrders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before the flag. Because both are volatile, a thread that sees the
      // flag set also sees the hash. For example, with getOrders null the result is 1 * 1000003 ^
      // 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getOrders == null) ? 0 : getOrders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetOrdersQuery.Data> {
      final GetOrders.Mapper getOrdersFieldMapper = new GetOrders.Mapper();

      @Override
      public GetOrdersQuery.Data map(ResponseReader reader) {
        // The ObjectReader runs only for a non-null getOrders object and passes the nested reader
        // to the shared child mapper; for a null field the result stays null.
        final GetOrders getOrders = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetOrders>() {
          @Override
          public GetOrders read(ResponseReader reader) {
            return getOrdersFieldMapper.map(reader);
          }
        });
        return new GetOrdersQuery.Data(getOrders);
      }
    }
  }

  public static class GetOrders {
    /**
     * Index 0 is the required __typename (optional flag false), and index 1 is the optional orders
     * list. The marshaller and the mapper both depend on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("orders", "orders", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Order> orders;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A response lacking __typename fails here with a NullPointerException carrying the given
     * message, so the mapper never yields a GetOrders without one.
     */
    public GetOrders(@NotNull String __typename, List<Order> orders) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orders = orders;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public List<Order> orders() {
      return this.orders;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the orders in list order, casting each item to Order and writing it through
          // that order's own marshaller.
          writer.writeList($responseFields[1], orders, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Order) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetOrders{"
          + "__typename=" + __typename + ", "
          + "orders=" + orders
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetOrdersQuery.GetOrders) {
        GetOrdersQuery.GetOrders that = (GetOrdersQuery.GetOrders) o;
        // __typename is compared first without a null guard, because the constructor rejects null
        // for it.
        return this.__typename.equals(that.__typename)
         && ((this.orders == null) ? (that.orders == null) : this.orders.equals(that.orders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are mixed in declared order by multiplying by 1000003 and then XOR-ing each field's
      // hash. Int overflow simply wraps, which is acceptable for a hash value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (orders == null) ? 0 : orders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetOrdersQuery.GetOrders> {
      final Order.Mapper orderFieldMapper = new Order.Mapper();

      @Override
      public GetOrdersQuery.GetOrders map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element. Each element is read as an object and
        // passed to the single shared orderFieldMapper.
        final List<Order> orders = reader.readList($responseFields[1], new ResponseReader.ListReader<Order>() {
          @Override
          public Order read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Order>() {
              @Override
              public Order read(ResponseReader reader) {
                return orderFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetOrdersQuery.GetOrders(__typename, orders);
      }
    }
  }

  public static class Order {
    /**
     * There are seven fields at indices 0 to 6. The marshaller and the mapper read and write them
     * by these indices, so any reordering here must be repeated in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalPrice", "totalPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalDiscount", "totalDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("products", "products", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Carries the custom ID scalar as a String after adapter conversion.
     */
    final String _id;

    final String code;

    final String createdAt;

    /**
     * Boxed so that a price that is missing or null stays distinct from 0; totalDiscount follows
     * the same rule.
     */
    final Integer totalPrice;

    final Integer totalDiscount;

    final List<Product> products;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Order(@NotNull String __typename, String _id, String code, String createdAt,
        Integer totalPrice, Integer totalDiscount, List<Product> products) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.code = code;
      this.createdAt = createdAt;
      this.totalPrice = totalPrice;
      this.totalDiscount = totalDiscount;
      this.products = products;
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

    public String createdAt() {
      return this.createdAt;
    }

    public Integer totalPrice() {
      return this.totalPrice;
    }

    public Integer totalDiscount() {
      return this.totalDiscount;
    }

    public List<Product> products() {
      return this.products;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is required because writeCustom takes a CustomTypeField. Index 1 is built
          // with forCustomType, so it must stay a custom-type field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], _id);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], createdAt);
          writer.writeInt($responseFields[4], totalPrice);
          writer.writeInt($responseFields[5], totalDiscount);
          // Each product is written in list order through its own marshaller, as is done for the
          // orders list in GetOrders.
          writer.writeList($responseFields[6], products, new ResponseWriter.ListWriter() {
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
        $toString = "Order{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "code=" + code + ", "
          + "createdAt=" + createdAt + ", "
          + "totalPrice=" + totalPrice + ", "
          + "totalDiscount=" + totalDiscount + ", "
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
      if (o instanceof GetOrdersQuery.Order) {
        GetOrdersQuery.Order that = (GetOrdersQuery.Order) o;
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.totalPrice == null) ? (that.totalPrice == null) : this.totalPrice.equals(that.totalPrice))
         && ((this.totalDiscount == null) ? (that.totalDiscount == null) : this.totalDiscount.equals(that.totalDiscount))
         && ((this.products == null) ? (that.products == null) : this.products.equals(that.products));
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
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (totalPrice == null) ? 0 : totalPrice.hashCode();
        h *= 1000003;
        h ^= (totalDiscount == null) ? 0 : totalDiscount.hashCode();
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetOrdersQuery.Order> {
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public GetOrdersQuery.Order map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Converts the value through the scalar adapters that were given to parse for
        // CustomType.ID, and the result is assigned to a String.
        final String _id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String createdAt = reader.readString($responseFields[3]);
        final Integer totalPrice = reader.readInt($responseFields[4]);
        final Integer totalDiscount = reader.readInt($responseFields[5]);
        final List<Product> products = reader.readList($responseFields[6], new ResponseReader.ListReader<Product>() {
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
        // The arguments are in constructor order, which matches the index order of
        // $responseFields.
        return new GetOrdersQuery.Order(__typename, _id, code, createdAt, totalPrice, totalDiscount, products);
      }
    }
  }

  public static class Product {
    /**
     * There are three fields: the required __typename, the custom ID productId and the optional
     * integer quantity.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("productId", "productId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String productId;

    final Integer quantity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product(@NotNull String __typename, String productId, Integer quantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.productId = productId;
      this.quantity = quantity;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String productId() {
      return this.productId;
    }

    public Integer quantity() {
      return this.quantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Uses the same CustomTypeField cast as Order's _id, so index 1 must keep its
          // custom-type definition.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], productId);
          writer.writeInt($responseFields[2], quantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "productId=" + productId + ", "
          + "quantity=" + quantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetOrdersQuery.Product) {
        GetOrdersQuery.Product that = (GetOrdersQuery.Product) o;
        return this.__typename.equals(that.__typename)
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR scheme as the other models, over __typename, productId and
      // quantity in that order, with 0 standing in for each null field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Product is a leaf of the tree, so its mapper holds no child mappers and reads three scalars
     * by index.
     */
    public static final class Mapper implements ResponseFieldMapper<GetOrdersQuery.Product> {
      @Override
      public GetOrdersQuery.Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String productId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer quantity = reader.readInt($responseFields[2]);
        return new GetOrdersQuery.Product(__typename, productId, quantity);
      }
    }
  }

  public static final class Builder {
    /**
     * Both arguments start absent. An argument that is never set is therefore left out of the
     * variables map and the request JSON.
     */
    private Input<String> status = Input.absent();

    private Input<Integer> limit = Input.absent();

    Builder() {
    }

    public Builder status(@Nullable String status) {
      // Input.fromNullable marks the value as defined even when it is null. Calling status(null)
      // therefore sends an explicit null, whereas never calling it omits the argument.
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder limit(@Nullable Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    /**
     * Accepts a ready-made Input, for example Input.absent() to undo an earlier status(...) call.
     * A null Input is rejected.
     */
    public Builder statusInput(@NotNull Input<String> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    public Builder limitInput(@NotNull Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    /**
     * The builder can be reused; each call builds a new query from the inputs the builder holds at
     * that moment.
     */
    public GetOrdersQuery build() {
      return new GetOrdersQuery(status, limit);
    }
  }
}
