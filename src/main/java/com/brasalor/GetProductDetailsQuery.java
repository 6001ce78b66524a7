/*
 * Builds and parses a GraphQL query that fetches one product, selected by an optional productId,
 * and turns the reply into a tree of immutable objects: Data holds one GetProductDetails, which
 * holds lists of Option (each with OptionValue entries) and SimilarProduct. A caller creates the
 * query through Builder or the constructor, and Variables records whether productId was set, so
 * that only a defined value is written into the request. To read the reply, parse passes it to
 * SimpleOperationResponseParser, which runs Data.Mapper; that mapper calls each nested Mapper, and
 * every Mapper reads its fields by index from its own $responseFields array. Each marshaller
 * writes the same fields in the same index order, so the arrays, mappers, marshallers and
 * QUERY_DOCUMENT must be kept in step.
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

public final class GetProductDetailsQuery implements Query<GetProductDetailsQuery.Data, GetProductDetailsQuery.Data, GetProductDetailsQuery.Variables> {
  /**
   * Fixed identifier paired with QUERY_DOCUMENT; when the query text changes, the two must be
   * changed together.
   */
  public static final String OPERATION_ID = "2d17e11329974580f74e9cc6099a1ea24844164600ea587370f65d6c1d2b4c38";

  /**
   * Every selection set requests __typename, which is why each nested type below carries a
   * non-null __typename as its first field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getProductDetails($productId: ID) {\n"
        + "  getProductDetails(productId: $productId) {\n"
        + "    __typename\n"
        + "    name\n"
        + "    price\n"
        + "    specialPrice\n"
        + "    quantity\n"
        + "    deliveryCharge\n"
        + "    photos\n"
        + "    shortDescription\n"
        + "    description\n"
        + "    options {\n"
        + "      __typename\n"
        + "      name\n"
        + "      optionValues {\n"
        + "        __typename\n"
        + "        _id\n"
        + "        value\n"
        + "      }\n"
        + "    }\n"
        + "    similarProducts {\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getProductDetails";
    }
  };

  /**
   * Holds productId together with whether it was set, which decides what goes into the request
   * variables.
   */
  private final GetProductDetailsQuery.Variables variables;

  public GetProductDetailsQuery(@NotNull Input<String> productId) {
    // An unset id must be passed as Input.absent(), not as a Java null; a null here fails at once
    // instead of producing a broken request later.
    Utils.checkNotNull(productId, "productId == null");
    variables = new GetProductDetailsQuery.Variables(productId);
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
  public GetProductDetailsQuery.Data wrapData(GetProductDetailsQuery.Data data) {
    return data;
  }

  @Override
  public GetProductDetailsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetProductDetailsQuery.Data> responseFieldMapper() {
    return new GetProductDetailsQuery.Data.Mapper();
  }

  public static GetProductDetailsQuery.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetProductDetailsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters);
  }

  @Override
  public Response<GetProductDetailsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetProductDetailsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetProductDetailsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags ask for no automatic persisted query and for the full query text in the body.
    return OperationRequestBodyComposer.compose(this, false, true,scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true,ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller turn on persisted queries or leave out the query text; the variables are
    // written the same way in every case.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * An insertion-ordered map that holds only the defined variables; transient keeps it out of
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> productId;

    Variables(@NotNull Input<String> productId) {
      this.productId = productId;
      // Three cases reach this check: Input.absent() leaves the map empty, a defined null stores a
      // null entry, and a string stores that string. The map therefore tells an omitted argument
      // apart from an explicit null.
      if (productId.defined) {
        this.valueMap.put("productId", productId.value);
      }
    }

    public Input<String> productId() {
      return productId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so the written variables and valueMap
          // agree. An absent productId writes nothing, and a defined one, even a null, is written
          // through the ID custom type.
          if (GetProductDetailsQuery.Variables.this.productId.defined) {
            writer.writeCustom("productId", CustomType.ID, GetProductDetailsQuery.Variables.this.productId.value != null ? GetProductDetailsQuery.Variables.this.productId.value : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only top-level field is the getProductDetails object. Its argument map says that
     * productId is taken from the operation variable of that name ("kind" Variable) and not from a
     * literal, and the trailing true marks the object as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getProductDetails", "getProductDetails", new UnmodifiableMapBuilder<String, Object>(1)
        .put("productId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "productId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetProductDetails getProductDetails;

    /**
     * These three fields cache toString and hashCode after their first call; transient keeps them
     * out of serialization, and volatile makes the cached values visible across threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetProductDetails getProductDetails) {
      this.getProductDetails = getProductDetails;
    }

    public GetProductDetails getProductDetails() {
      return this.getProductDetails;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null product is written as a null object instead of calling marshaller on null.
          writer.writeObject($responseFields[0], getProductDetails != null ? getProductDetails.marshaller() : null);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getProductDetails=" + getProductDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetProductDetailsQuery.Data) {
        GetProductDetailsQuery.Data that = (GetProductDetailsQuery.Data) o;
        return ((this.getProductDetails == null) ? (that.getProductDetails == null) : this.getProductDetails.equals(that.getProductDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null product adds 0, so Data with no product always hashes to 1000003.
        h ^= (getProductDetails == null) ? 0 : getProductDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetProductDetailsQuery.Data> {
      /**
       * Created once per Data.Mapper and reused on every read.
       */
      final GetProductDetails.Mapper getProductDetailsFieldMapper = new GetProductDetails.Mapper();

      @Override
      public GetProductDetailsQuery.Data map(ResponseReader reader) {
        // readObject gives the callback a reader scoped to the nested JSON object, and the
        // callback hands it to the product mapper.
        final GetProductDetails getProductDetails = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetProductDetails>() {
          @Override
          public GetProductDetails read(ResponseReader reader) {
            return getProductDetailsFieldMapper.map(reader);
          }
        });
        return new GetProductDetailsQuery.Data(getProductDetails);
      }
    }
  }

  public static class GetProductDetails {
    /**
     * Index order is the contract here: Mapper reads and marshaller writes fields 0 to 10 by
     * position, so inserting an entry shifts every later index. Only __typename is non-nullable
     * (false). The Int fields map to Integer so a missing value can be held as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("specialPrice", "specialPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("deliveryCharge", "deliveryCharge", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("photos", "photos", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortDescription", "shortDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("similarProducts", "similarProducts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor rejects null; equals and hashCode rely on this when they
     * call methods on it without a null check.
     */
    final String __typename;

    final String name;

    final Integer price;

    final Integer specialPrice;

    final Integer quantity;

    final Integer deliveryCharge;

    final List<String> photos;

    final String shortDescription;

    final String description;

    final List<Option> options;

    final List<SimilarProduct> similarProducts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The lists are stored as given, not copied. Callers must not change them afterwards, because
     * toString and hashCode keep the result of their first call.
     */
    public GetProductDetails(@NotNull String __typename, String name, Integer price,
        Integer specialPrice, Integer quantity, Integer deliveryCharge, List<String> photos,
        String shortDescription, String description, List<Option> options,
        List<SimilarProduct> similarProducts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.price = price;
      this.specialPrice = specialPrice;
      this.quantity = quantity;
      this.deliveryCharge = deliveryCharge;
      this.photos = photos;
      this.shortDescription = shortDescription;
      this.description = description;
      this.options = options;
      this.similarProducts = similarProducts;
    }

    public @NotNull String __typename() {
      return this.__typename;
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

    public Integer quantity() {
      return this.quantity;
    }

    public Integer deliveryCharge() {
      return this.deliveryCharge;
    }

    public List<String> photos() {
      return this.photos;
    }

    public String shortDescription() {
      return this.shortDescription;
    }

    public String description() {
      return this.description;
    }

    public List<Option> options() {
      return this.options;
    }

    public List<SimilarProduct> similarProducts() {
      return this.similarProducts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow $responseFields index order, matching the order in which the Mapper
          // reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeInt($responseFields[2], price);
          writer.writeInt($responseFields[3], specialPrice);
          writer.writeInt($responseFields[4], quantity);
          writer.writeInt($responseFields[5], deliveryCharge);
          // writeList hands the list to this callback, which writes each element. The items arrive
          // as a raw List, so each one is cast back to String.
          writer.writeList($responseFields[6], photos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeString($responseFields[7], shortDescription);
          writer.writeString($responseFields[8], description);
          writer.writeList($responseFields[9], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each option writes itself through its own marshaller, so the nesting of the
                // output follows the nesting of the query.
                listItemWriter.writeObject(((Option) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[10], similarProducts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((SimilarProduct) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call from all eleven fields; the nested lists print through their
        // elements' own toString.
        $toString = "GetProductDetails{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "specialPrice=" + specialPrice + ", "
          + "quantity=" + quantity + ", "
          + "deliveryCharge=" + deliveryCharge + ", "
          + "photos=" + photos + ", "
          + "shortDescription=" + shortDescription + ", "
          + "description=" + description + ", "
          + "options=" + options + ", "
          + "similarProducts=" + similarProducts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetProductDetailsQuery.GetProductDetails) {
        GetProductDetailsQuery.GetProductDetails that = (GetProductDetailsQuery.GetProductDetails) o;
        // Compares every field in declaration order. List.equals compares element by element, so
        // it relies on Option and SimilarProduct equals in turn.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.specialPrice == null) ? (that.specialPrice == null) : this.specialPrice.equals(that.specialPrice))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.deliveryCharge == null) ? (that.deliveryCharge == null) : this.deliveryCharge.equals(that.deliveryCharge))
         && ((this.photos == null) ? (that.photos == null) : this.photos.equals(that.photos))
         && ((this.shortDescription == null) ? (that.shortDescription == null) : this.shortDescription.equals(that.shortDescription))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
         && ((this.similarProducts == null) ? (that.similarProducts == null) : this.similarProducts.equals(that.similarProducts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with 0 for null.
        // After the first two steps h is 1000003 ^ __typename.hashCode(), and that value is
        // multiplied again before name is mixed in. Overflow wraps in int arithmetic, and because
        // of the repeated multiply, the same values in different fields give different results.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (specialPrice == null) ? 0 : specialPrice.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (deliveryCharge == null) ? 0 : deliveryCharge.hashCode();
        h *= 1000003;
        h ^= (photos == null) ? 0 : photos.hashCode();
        h *= 1000003;
        h ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        h *= 1000003;
        h ^= (similarProducts == null) ? 0 : similarProducts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetProductDetailsQuery.GetProductDetails> {
      /**
       * Created once per GetProductDetails.Mapper and reused for every element of the options and
       * similarProducts lists.
       */
      final Option.Mapper optionFieldMapper = new Option.Mapper();

      final SimilarProduct.Mapper similarProductFieldMapper = new SimilarProduct.Mapper();

      @Override
      public GetProductDetailsQuery.GetProductDetails map(ResponseReader reader) {
        // Reads follow $responseFields index order. If __typename comes back null, the constructor
        // call at the end fails.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Integer price = reader.readInt($responseFields[2]);
        final Integer specialPrice = reader.readInt($responseFields[3]);
        final Integer quantity = reader.readInt($responseFields[4]);
        final Integer deliveryCharge = reader.readInt($responseFields[5]);
        // The ListReader runs once per element; the photos are plain strings, so no nested object
        // reader is needed.
        final List<String> photos = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String shortDescription = reader.readString($responseFields[7]);
        final String description = reader.readString($responseFields[8]);
        final List<Option> options = reader.readList($responseFields[9], new ResponseReader.ListReader<Option>() {
          @Override
          public Option read(ResponseReader.ListItemReader listItemReader) {
            // Each element is a JSON object, so readObject opens it and optionFieldMapper builds
            // the Option from it.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Option>() {
              @Override
              public Option read(ResponseReader reader) {
                return optionFieldMapper.map(reader);
              }
            });
          }
        });
        final List<SimilarProduct> similarProducts = reader.readList($responseFields[10], new ResponseReader.ListReader<SimilarProduct>() {
          @Override
          public SimilarProduct read(ResponseReader.ListItemReader listItemReader) {
            // Same pattern as options: each element object goes to the shared
            // similarProductFieldMapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<SimilarProduct>() {
              @Override
              public SimilarProduct read(ResponseReader reader) {
                return similarProductFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments must follow the constructor's parameter order, which matches the index order
        // above.
        return new GetProductDetailsQuery.GetProductDetails(__typename, name, price, specialPrice, quantity, deliveryCharge, photos, shortDescription, description, options, similarProducts);
      }
    }
  }

  /**
   * One product option: a name plus its list of selectable values, read and written at indexes 0
   * to 2.
   */
  public static class Option {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("optionValues", "optionValues", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final List<OptionValue> optionValues;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Option(@NotNull String __typename, String name, List<OptionValue> optionValues) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.optionValues = optionValues;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public List<OptionValue> optionValues() {
      return this.optionValues;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // Each OptionValue is written through its own marshaller, one object per list element.
          writer.writeList($responseFields[2], optionValues, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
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
        $toString = "Option{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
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
      if (o instanceof GetProductDetailsQuery.Option) {
        GetProductDetailsQuery.Option that = (GetProductDetailsQuery.Option) o;
        // __typename is compared without a null check, because the constructor guarantees it is
        // not null.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.optionValues == null) ? (that.optionValues == null) : this.optionValues.equals(that.optionValues));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        // Uses the same multiply-then-XOR sequence as GetProductDetails, with 0 for a null list.
        h ^= (optionValues == null) ? 0 : optionValues.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetProductDetailsQuery.Option> {
      final OptionValue.Mapper optionValueFieldMapper = new OptionValue.Mapper();

      @Override
      public GetProductDetailsQuery.Option map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Each element object goes to the shared optionValueFieldMapper, which the Mapper created
        // once.
        final List<OptionValue> optionValues = reader.readList($responseFields[2], new ResponseReader.ListReader<OptionValue>() {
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
        return new GetProductDetailsQuery.Option(__typename, name, optionValues);
      }
    }
  }

  public static class OptionValue {
    /**
     * _id is declared with the ID custom type, so it is converted by the ScalarTypeAdapters passed
     * to parse or composeRequestBody. Because the array is typed as ResponseField, the mapper and
     * marshaller cast entry 1 back to CustomTypeField to reach readCustomType and writeCustom.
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
          // writeCustom converts _id through the adapter for CustomType.ID before it is written.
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
      if (o instanceof GetProductDetailsQuery.OptionValue) {
        GetProductDetailsQuery.OptionValue that = (GetProductDetailsQuery.OptionValue) o;
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetProductDetailsQuery.OptionValue> {
      @Override
      public GetProductDetailsQuery.OptionValue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw JSON value with the adapter for CustomType.ID, and the
        // result is held as a String.
        final String _id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new GetProductDetailsQuery.OptionValue(__typename, _id, value);
      }
    }
  }

  public static class SimilarProduct {
    /**
     * A shorter product record: __typename, _id, name, both prices and photos, read and written at
     * indexes 0 to 5.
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

    public SimilarProduct(@NotNull String __typename, String _id, String name, Integer price,
        Integer specialPrice, List<String> photos) {
      // Only __typename is checked; the other fields may be null, as their nullable declarations
      // allow.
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], _id);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], price);
          writer.writeInt($responseFields[4], specialPrice);
          // Photo entries are cast from the raw List to String one at a time, as in
          // GetProductDetails.
          writer.writeList($responseFields[5], photos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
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
        $toString = "SimilarProduct{"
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
      if (o instanceof GetProductDetailsQuery.SimilarProduct) {
        GetProductDetailsQuery.SimilarProduct that = (GetProductDetailsQuery.SimilarProduct) o;
        // __typename is compared without a null check, because the constructor guarantees it is
        // not null; the other five fields treat two nulls as equal.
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
        // The final XOR folds in photos, so two records that differ only in their photo list
        // almost always hash differently.
        h ^= (photos == null) ? 0 : photos.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetProductDetailsQuery.SimilarProduct> {
      @Override
      public GetProductDetailsQuery.SimilarProduct map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // _id is read through the ID adapter, matching the writeCustom call in marshaller.
        final String _id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Integer price = reader.readInt($responseFields[3]);
        final Integer specialPrice = reader.readInt($responseFields[4]);
        // Each photo is read as a plain string, producing a List<String> in reply order.
        final List<String> photos = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new GetProductDetailsQuery.SimilarProduct(__typename, _id, name, price, specialPrice, photos);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build without setting productId leaves the argument out of the
     * request entirely.
     */
    private Input<String> productId = Input.absent();

    Builder() {
    }

    public Builder productId(@Nullable String productId) {
      // fromNullable marks the value as defined even when it is null, so productId(null) sends an
      // explicit null instead of omitting the argument.
      this.productId = Input.fromNullable(productId);
      return this;
    }

    public Builder productIdInput(@NotNull Input<String> productId) {
      // For callers that already hold an Input, such as Input.absent() to clear an earlier value;
      // a Java null is rejected at once.
      this.productId = Utils.checkNotNull(productId, "productId == null");
      return this;
    }

    public GetProductDetailsQuery build() {
      // The constructor checks productId again, so build cannot produce a query whose Input is
      // null.
      return new GetProductDetailsQuery(productId);
    }
  }
}
