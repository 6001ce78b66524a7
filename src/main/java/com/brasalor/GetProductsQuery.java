/*
 * Describes one GraphQL read operation, getProducts, for the Apollo client runtime. It holds six
 * optional arguments, supplies the query text, and turns JSON responses into typed objects.
 * Callers fill a Builder, whose build() wraps the values in Variables. Variables feeds both
 * valueMap() and the marshaller that writes the request's variables. Responses go through parse,
 * which hands the reader to Data.Mapper; that mapper calls GetProducts.Mapper, which calls
 * Product.Mapper for each list entry. Data, GetProducts and Product are value holders with final
 * fields, and their marshallers write fields back in the order their $responseFields arrays list
 * them.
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
import com.brasalor.type.FilterInput;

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

public final class GetProductsQuery implements Query<GetProductsQuery.Data, GetProductsQuery.Data, GetProductsQuery.Variables> {
  /**
   * Fixed identifier handed to the runtime through operationId(); it is a constant and does not
   * depend on the variables of any instance.
   */
  public static final String OPERATION_ID = "693db385894c825b052802552e4e6bdd00053e9b1c318190e46b82e18e332f2d";

  /**
   * The query text is minified once, when the class loads. Each field selected here must have a
   * matching entry in the $responseFields arrays of GetProducts and Product, because the mappers
   * locate response fields through those arrays.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getProducts($type: String, $limit: Int, $categoryId: String, $filter: FilterInput, $sortBy: String, $search: String) {\n"
        + "  getProducts(type: $type, limit: $limit, categoryId: $categoryId, filter: $filter, sortBy: $sortBy, search: $search) {\n"
        + "    __typename\n"
        + "    totalProduct\n"
        + "    products {\n"
        + "      __typename\n"
        + "      _id\n"
        + "      name\n"
        + "      price\n"
        + "      specialPrice\n"
        + "      photos\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported to the runtime for this operation; it matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getProducts";
    }
  };

  private final GetProductsQuery.Variables variables;

  /**
   * Each argument must be a non-null Input wrapper, even for an argument the caller does not want
   * to send; pass Input.absent() for that case. The wrappers go into one Variables object that
   * lives as long as the query.
   */
  public GetProductsQuery(@NotNull Input<String> type, @NotNull Input<Integer> limit,
      @NotNull Input<String> categoryId, @NotNull Input<FilterInput> filter,
      @NotNull Input<String> sortBy, @NotNull Input<String> search) {
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(limit, "limit == null");
    Utils.checkNotNull(categoryId, "categoryId == null");
    Utils.checkNotNull(filter, "filter == null");
    Utils.checkNotNull(sortBy, "sortBy == null");
    Utils.checkNotNull(search, "search == null");
    variables = new GetProductsQuery.Variables(type, limit, categoryId, filter, sortBy, search);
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
  public GetProductsQuery.Data wrapData(GetProductsQuery.Data data) {
    return data;
  }

  @Override
  public GetProductsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetProductsQuery.Data> responseFieldMapper() {
    return new GetProductsQuery.Data.Mapper();
  }

  /**
   * Entry point for building a query; every argument starts out absent.
   */
  public static GetProductsQuery.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetProductsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the whole response through the library parser. The parser uses responseFieldMapper()
    // to build Data and uses the given adapters for custom scalars such as the id field of
    // Product.
    return SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters);
  }

  @Override
  public Response<GetProductsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is written into an okio Buffer so it can take the BufferedSource path; all
    // four parse overloads end at the method above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetProductsQuery.Data> parse(BufferedSource source) throws IOException {
    // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so a custom adapter for
    // CustomType.ID is used only when it is passed in explicitly.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetProductsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Default body: automatic persisted queries are off and the query document is included, so the
    // full text of QUERY_DOCUMENT is sent along with the variables.
    return OperationRequestBodyComposer.compose(this, false, true,scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true,ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Gives full control over both flags; the two shorter overloads are this same call with false
    // and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the six arguments as Input wrappers. An absent Input means the argument is left out of
   * the request. A defined Input, even one holding null, means the argument is sent. Both valueMap
   * and marshaller test the same defined flag, so they agree on which keys appear.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Keys are inserted in the constructor's order: type, limit, categoryId, filter, sortBy,
     * search, with absent ones skipped. Being transient, the map is excluded from Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> type;

    private final Input<Integer> limit;

    private final Input<String> categoryId;

    private final Input<FilterInput> filter;

    private final Input<String> sortBy;

    private final Input<String> search;

    Variables(@NotNull Input<String> type, @NotNull Input<Integer> limit,
        @NotNull Input<String> categoryId, @NotNull Input<FilterInput> filter,
        @NotNull Input<String> sortBy, @NotNull Input<String> search) {
      this.type = type;
      this.limit = limit;
      this.categoryId = categoryId;
      this.filter = filter;
      this.sortBy = sortBy;
      this.search = search;
      // Example: builder().limit(10).search(null).build() gives a map holding limit=10 and
      // search=null. The other four arguments are absent and get no key.
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      if (categoryId.defined) {
        this.valueMap.put("categoryId", categoryId.value);
      }
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
      if (sortBy.defined) {
        this.valueMap.put("sortBy", sortBy.value);
      }
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
    }

    public Input<String> type() {
      return type;
    }

    public Input<Integer> limit() {
      return limit;
    }

    public Input<String> categoryId() {
      return categoryId;
    }

    public Input<FilterInput> filter() {
      return filter;
    }

    public Input<String> sortBy() {
      return sortBy;
    }

    public Input<String> search() {
      return search;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over the live map, not a copy; Variables never changes the
      // map after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes only defined inputs, in the same order as valueMap. A defined input whose value
          // is null is still passed to the writer, so that variable is sent as null rather than
          // left out.
          if (GetProductsQuery.Variables.this.type.defined) {
            writer.writeString("type", GetProductsQuery.Variables.this.type.value);
          }
          if (GetProductsQuery.Variables.this.limit.defined) {
            writer.writeInt("limit", GetProductsQuery.Variables.this.limit.value);
          }
          if (GetProductsQuery.Variables.this.categoryId.defined) {
            writer.writeString("categoryId", GetProductsQuery.Variables.this.categoryId.value);
          }
          if (GetProductsQuery.Variables.this.filter.defined) {
            // FilterInput is an input object, so it is written through its own marshaller. When a
            // defined filter holds null, a null marshaller is passed instead of calling
            // marshaller() on null.
            writer.writeObject("filter", GetProductsQuery.Variables.this.filter.value != null ? GetProductsQuery.Variables.this.filter.value.marshaller() : null);
          }
          if (GetProductsQuery.Variables.this.sortBy.defined) {
            writer.writeString("sortBy", GetProductsQuery.Variables.this.sortBy.value);
          }
          if (GetProductsQuery.Variables.this.search.defined) {
            writer.writeString("search", GetProductsQuery.Variables.this.search.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response, holding a single getProducts field. That field may be null, since its
   * ResponseField is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds each server argument to the query variable of the same name (kind
     * Variable), and the true flag marks the field optional. Both Data.Mapper and the marshaller
     * read index 0, so the order of this array must stay fixed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getProducts", "getProducts", new UnmodifiableMapBuilder<String, Object>(6)
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("categoryId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categoryId")
        .build())
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
        .build())
        .put("sortBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sortBy")
        .build())
        .put("search", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "search")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetProducts getProducts;

    /**
     * $toString and the two hash fields cache results on first use. They are volatile so other
     * threads see the cached values, and a race between threads at worst computes the value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetProducts getProducts) {
      this.getProducts = getProducts;
    }

    public GetProducts getProducts() {
      return this.getProducts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getProducts is passed through as null rather than calling marshaller() on it.
          writer.writeObject($responseFields[0], getProducts != null ? getProducts.marshaller() : null);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getProducts=" + getProducts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetProductsQuery.Data) {
        GetProductsQuery.Data that = (GetProductsQuery.Data) o;
        return ((this.getProducts == null) ? (that.getProducts == null) : this.getProducts.equals(that.getProducts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then cached, so it assumes getProducts does not change
      // afterwards. Worked example: with getProducts null, h = 1 * 1000003 = 1000003, and XOR with
      // 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getProducts == null) ? 0 : getProducts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root field through an ObjectReader callback. The reader invokes the callback with
     * a reader for the nested object, which is mapped by the one GetProducts.Mapper this instance
     * keeps.
     */
    public static final class Mapper implements ResponseFieldMapper<GetProductsQuery.Data> {
      final GetProducts.Mapper getProductsFieldMapper = new GetProducts.Mapper();

      @Override
      public GetProductsQuery.Data map(ResponseReader reader) {
        final GetProducts getProducts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetProducts>() {
          @Override
          public GetProducts read(ResponseReader reader) {
            return getProductsFieldMapper.map(reader);
          }
        });
        return new GetProductsQuery.Data(getProducts);
      }
    }
  }

  /**
   * Holds the result: a non-null __typename, an optional total count and an optional list of
   * Product entries. The list is stored as given, with no copy. The cached toString and hashCode
   * therefore assume the list is not changed after construction.
   */
  public static class GetProducts {
    /**
     * Only __typename is marked non-optional (false); totalProduct and products may be null.
     * Indexes 0 to 2 are shared by the Mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalProduct", "totalProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("products", "products", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer totalProduct;

    final List<Product> products;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetProducts(@NotNull String __typename, Integer totalProduct, List<Product> products) {
      // __typename is the one required field, so a null value fails here, when the object is
      // built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalProduct = totalProduct;
      this.products = products;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Integer totalProduct() {
      return this.totalProduct;
    }

    public List<Product> products() {
      return this.products;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalProduct);
          // Each item is cast to Product and written through its own marshaller, mirroring the way
          // the Mapper reads each list entry with Product.Mapper.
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
        $toString = "GetProducts{"
          + "__typename=" + __typename + ", "
          + "totalProduct=" + totalProduct + ", "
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
      if (o instanceof GetProductsQuery.GetProducts) {
        GetProductsQuery.GetProducts that = (GetProductsQuery.GetProducts) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null.
        return this.__typename.equals(that.__typename)
         && ((this.totalProduct == null) ? (that.totalProduct == null) : this.totalProduct.equals(that.totalProduct))
         && ((this.products == null) ? (that.products == null) : this.products.equals(that.products));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
      // using 0 for null. Worked example: with __typename hash t and both other fields null, the
      // result is ((1000003 ^ t) * 1000003) * 1000003, and int overflow wraps around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalProduct == null) ? 0 : totalProduct.hashCode();
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetProductsQuery.GetProducts> {
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public GetProductsQuery.GetProducts map(ResponseReader reader) {
        // Fields are read in the index order of $responseFields, the same order the query
        // selection lists them.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalProduct = reader.readInt($responseFields[1]);
        // readList calls this ListReader once per entry. Each entry is read as an object and
        // mapped by the shared productFieldMapper.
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
        return new GetProductsQuery.GetProducts(__typename, totalProduct, products);
      }
    }
  }

  /**
   * One product entry. _id is read as the custom scalar CustomType.ID but stored as a String. The
   * remaining fields are a string, two ints and a list of photo strings, and all are optional
   * except __typename.
   */
  public static class Product {
    /**
     * Index 1 is built with forCustomType, and both the Mapper and the marshaller cast it to
     * ResponseField.CustomTypeField. Changing the factory used here, or the entry's position,
     * breaks those casts.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("specialPrice", "specialPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("photos", "photos", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String _id;

    final String name;

    final Integer price;

    final Integer specialPrice;

    final List<String> photos;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product(@NotNull String __typename, String _id, String name, Integer price,
        Integer specialPrice, List<String> photos) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.name = name;
      this.price = price;
      this.specialPrice = specialPrice;
      this.photos = photos;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public String name() {
      return this.name;
    }

    public Integer price() {
      return this.price;
    }

    public Integer specialPrice() {
      return this.specialPrice;
    }

    public List<String> photos() {
      return this.photos;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom goes through the scalar adapter registered for CustomType.ID to write the
          // String id.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], _id);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], price);
          writer.writeInt($responseFields[4], specialPrice);
          writer.writeList($responseFields[5], photos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each photo is cast to String, matching how the Mapper reads the list entries as
              // strings.
              for (Object item : items) {
                listItemWriter.writeString((String) item);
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
          + "_id=" + _id + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "specialPrice=" + specialPrice + ", "
          + "photos=" + photos
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetProductsQuery.Product) {
        GetProductsQuery.Product that = (GetProductsQuery.Product) o;
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.specialPrice == null) ? (that.specialPrice == null) : this.specialPrice.equals(that.specialPrice))
         && ((this.photos == null) ? (that.photos == null) : this.photos.equals(that.photos));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes all six fields in declaration order, using the same multiply-by-1000003 and XOR
      // steps as GetProducts, with 0 for null. The result is cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (specialPrice == null) ? 0 : specialPrice.hashCode();
        h *= 1000003;
        h ^= (photos == null) ? 0 : photos.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetProductsQuery.Product> {
      @Override
      public GetProductsQuery.Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast is needed because readCustomType takes a CustomTypeField; the value returned
        // has been converted by the adapter for CustomType.ID.
        final String _id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Integer price = reader.readInt($responseFields[3]);
        final Integer specialPrice = reader.readInt($responseFields[4]);
        final List<String> photos = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            // Photos are read as plain strings, one for each list entry.
            return listItemReader.readString();
          }
        });
        return new GetProductsQuery.Product(__typename, _id, name, price, specialPrice, photos);
      }
    }
  }

  /**
   * Collects arguments before build(). Every field starts as Input.absent(), so any argument that
   * is never set is left out of the request entirely.
   */
  public static final class Builder {
    private Input<String> type = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<String> categoryId = Input.absent();

    private Input<FilterInput> filter = Input.absent();

    private Input<String> sortBy = Input.absent();

    private Input<String> search = Input.absent();

    /**
     * Package-private; code outside the package gets a Builder from GetProductsQuery.builder().
     */
    Builder() {
    }

    /**
     * Plain setters wrap the value with Input.fromNullable, which marks it defined even when it is
     * null. Calling type(null) therefore sends type as an explicit null, unlike never calling type
     * at all.
     */
    public Builder type(@Nullable String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder limit(@Nullable Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder categoryId(@Nullable String categoryId) {
      this.categoryId = Input.fromNullable(categoryId);
      return this;
    }

    public Builder filter(@Nullable FilterInput filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    public Builder sortBy(@Nullable String sortBy) {
      this.sortBy = Input.fromNullable(sortBy);
      return this;
    }

    public Builder search(@Nullable String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    /**
     * The Input variants store the wrapper as given, which is the way to reset an argument to
     * Input.absent() after a plain setter; a null wrapper fails checkNotNull.
     */
    public Builder typeInput(@NotNull Input<String> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public Builder limitInput(@NotNull Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    public Builder categoryIdInput(@NotNull Input<String> categoryId) {
      this.categoryId = Utils.checkNotNull(categoryId, "categoryId == null");
      return this;
    }

    public Builder filterInput(@NotNull Input<FilterInput> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    public Builder sortByInput(@NotNull Input<String> sortBy) {
      this.sortBy = Utils.checkNotNull(sortBy, "sortBy == null");
      return this;
    }

    public Builder searchInput(@NotNull Input<String> search) {
      this.search = Utils.checkNotNull(search, "search == null");
      return this;
    }

    /**
     * Can be called more than once. Each call builds a new query from the builder's current state,
     * and the constructor checks again that no wrapper is null.
     */
    public GetProductsQuery build() {
      return new GetProductsQuery(type, limit, categoryId, filter, sortBy, search);
    }
  }
}
