/*
 * Defines a GraphQL query that fetches categories, optionally narrowed by a category id, and maps
 * the JSON reply into immutable value objects. A query is built through Builder, which holds the
 * single Input and passes it to the constructor; the constructor wraps it in Variables, and
 * composeRequestBody sends those variables with the query document. On the way back, parse hands
 * the reply to Data.Mapper, which hands the getCategories object to GetCategories.Mapper, which
 * runs Category.Mapper once per list entry. Each class's marshaller writes the same fields back
 * out, in the same index order as its $responseFields table.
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

/**
 * The only per-instance state is the Variables object fixed in the constructor, so one query
 * instance can be composed into a request and used to parse replies any number of times.
 */
public final class GetCategoriesQuery implements Query<GetCategoriesQuery.Data, GetCategoriesQuery.Data, GetCategoriesQuery.Variables> {
  /**
   * Returned by operationId() and so given to the request composer; it is a fixed string, so
   * editing QUERY_DOCUMENT without replacing it leaves the two out of step.
   */
  public static final String OPERATION_ID = "e3158e088cc259e1843d8b7ebdd79b6f1c6d874a8b662a07202618597f483691";

  /**
   * Minified once, when the class loads. The selection set must agree field for field with the
   * $responseFields tables below, because the mappers read only the names listed there; a field
   * added to this text but not to a table is never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getCategories($categoryId: String) {\n"
        + "  getCategories(categoryId: $categoryId) {\n"
        + "    __typename\n"
        + "    categories {\n"
        + "      __typename\n"
        + "      _id\n"
        + "      name\n"
        + "      photo\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Reported by name(); the string must match the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getCategories";
    }
  };

  private final GetCategoriesQuery.Variables variables;

  /**
   * Only a null wrapper is rejected here. An unset variable is expressed as Input.absent(), which
   * Builder uses by default.
   */
  public GetCategoriesQuery(@NotNull Input<String> categoryId) {
    Utils.checkNotNull(categoryId, "categoryId == null");
    variables = new GetCategoriesQuery.Variables(categoryId);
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
  public GetCategoriesQuery.Data wrapData(GetCategoriesQuery.Data data) {
    return data;
  }

  @Override
  public GetCategoriesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCategoriesQuery.Data> responseFieldMapper() {
    // A fresh mapper is made per call; it creates its own GetCategories.Mapper, which in turn
    // creates a Category.Mapper.
    return new GetCategoriesQuery.Data.Mapper();
  }

  public static GetCategoriesQuery.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetCategoriesQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the library parser reads the envelope and calls
    // responseFieldMapper() for the data part.
    return SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters);
  }

  @Override
  public Response<GetCategoriesQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into an okio Buffer so that it can reuse the BufferedSource path
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetCategoriesQuery.Data> parse(BufferedSource source) throws IOException {
    // Without caller adapters, ScalarTypeAdapters.DEFAULT is used, and that is what the _id custom
    // field is decoded with.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetCategoriesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Both short overloads call the composer with autoPersistQueries false and withQueryDocument
    // true, so the full document text is always sent.
    return OperationRequestBodyComposer.compose(this, false, true,scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true,ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // This is the only overload that lets the caller choose persisted-query mode or leave the
    // document out.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds only variables whose Input is defined; it is transient, so it is not part of Java
     * serialization of this object. The LinkedHashMap keeps insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> categoryId;

    Variables(@NotNull Input<String> categoryId) {
      this.categoryId = categoryId;
      // An absent Input leaves the key out entirely, so the server sees no categoryId variable at
      // all, which is different from sending one with a null value.
      if (categoryId.defined) {
        this.valueMap.put("categoryId", categoryId.value);
      }
    }

    public Input<String> categoryId() {
      return categoryId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the map itself is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The same defined check as in the constructor, so the request body and valueMap()
          // always list the same variables.
          if (GetCategoriesQuery.Variables.this.categoryId.defined) {
            writer.writeString("categoryId", GetCategoriesQuery.Variables.this.categoryId.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map records that the getCategories field takes its categoryId argument from the
     * operation variable of that name, not from a literal; the true flag marks the field as
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCategories", "getCategories", new UnmodifiableMapBuilder<String, Object>(1)
        .put("categoryId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categoryId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetCategories getCategories;

    /**
     * The cached toString, hashCode and memo flag are volatile. Two threads may both compute the
     * value, but every object field is final, so both get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetCategories getCategories) {
      this.getCategories = getCategories;
    }

    public GetCategories getCategories() {
      return this.getCategories;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result field is written as a JSON null instead of a nested object.
          writer.writeObject($responseFields[0], getCategories != null ? getCategories.marshaller() : null);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getCategories=" + getCategories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCategoriesQuery.Data) {
        GetCategoriesQuery.Data that = (GetCategoriesQuery.Data) o;
        // Null-safe comparison: two Data objects with a null getCategories are equal.
        return ((this.getCategories == null) ? (that.getCategories == null) : this.getCategories.equals(that.getCategories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with getCategories null, h goes 1, then 1000003, then 1000003 ^ 0, so the
      // hash is 1000003. $hashCode is stored before the flag, so any thread that sees the flag set
      // also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCategories == null) ? 0 : getCategories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCategoriesQuery.Data> {
      final GetCategories.Mapper getCategoriesFieldMapper = new GetCategories.Mapper();

      @Override
      public GetCategoriesQuery.Data map(ResponseReader reader) {
        // The nested object is decoded by the single GetCategories.Mapper this mapper created, not
        // by a new one per call.
        final GetCategories getCategories = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCategories>() {
          @Override
          public GetCategories read(ResponseReader reader) {
            return getCategoriesFieldMapper.map(reader);
          }
        });
        return new GetCategoriesQuery.Data(getCategories);
      }
    }
  }

  public static class GetCategories {
    /**
     * Index 0 and index 1 are addressed by position in the marshaller and the mapper, so
     * reordering this array breaks both. __typename is non-nullable (false); categories is
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("categories", "categories", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Category> categories;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetCategories(@NotNull String __typename, List<Category> categories) {
      // __typename must be present, and equals and hashCode rely on this by dereferencing it
      // without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.categories = categories;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public List<Category> categories() {
      return this.categories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The writer hands back the raw list, and each item is cast to Category so that its own
          // marshaller writes it as a nested object.
          writer.writeList($responseFields[1], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Category) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCategories{"
          + "__typename=" + __typename + ", "
          + "categories=" + categories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCategoriesQuery.GetCategories) {
        GetCategoriesQuery.GetCategories that = (GetCategoriesQuery.GetCategories) o;
        // The __typename is compared directly because the constructor guarantees it is non-null;
        // categories uses a null-safe list comparison.
        return this.__typename.equals(that.__typename)
         && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked case: with categories null, h = (1000003 ^ t) * 1000003, where t is the
        // __typename hash, and int overflow simply wraps. The final XOR with 0 leaves it as it is.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCategoriesQuery.GetCategories> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public GetCategoriesQuery.GetCategories map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Two levels of reader: the list reader visits each element, and the object reader decodes
        // that element's fields through the shared Category.Mapper.
        final List<Category> categories = reader.readList($responseFields[1], new ResponseReader.ListReader<Category>() {
          @Override
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
              @Override
              public Category read(ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetCategoriesQuery.GetCategories(__typename, categories);
      }
    }
  }

  public static class Category {
    /**
     * The _id field is a custom scalar of CustomType.ID. It is read and written through the scalar
     * adapters instead of as a plain string, while the other three fields are ordinary strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String _id;

    final String name;

    final String photo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(@NotNull String __typename, String _id, String name, String photo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.name = name;
      this.photo = photo;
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

    public String photo() {
      return this.photo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is the subtype
          // that forCustomType built for index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], _id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], photo);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "name=" + name + ", "
          + "photo=" + photo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCategoriesQuery.Category) {
        GetCategoriesQuery.Category that = (GetCategoriesQuery.Category) o;
        // Only __typename is compared unguarded; the three optional fields each treat two nulls as
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo));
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
        h ^= (photo == null) ? 0 : photo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCategoriesQuery.Category> {
      @Override
      public GetCategoriesQuery.Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Decoded by whatever adapter the ScalarTypeAdapters given to parse holds for
        // CustomType.ID; the result is assigned to String.
        final String _id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String photo = reader.readString($responseFields[3]);
        return new GetCategoriesQuery.Category(__typename, _id, name, photo);
      }
    }
  }

  public static final class Builder {
    /**
     * The default is absent, so build() with no setter called sends the query with no categoryId
     * variable.
     */
    private Input<String> categoryId = Input.absent();

    Builder() {
    }

    public Builder categoryId(@Nullable String categoryId) {
      // The plain setter always replaces the current Input with one made by Input.fromNullable,
      // including when categoryId is null.
      this.categoryId = Input.fromNullable(categoryId);
      return this;
    }

    public Builder categoryIdInput(@NotNull Input<String> categoryId) {
      // This setter takes a ready-made Input, such as Input.absent(), to restore the omitted
      // state, and it throws on a null wrapper.
      this.categoryId = Utils.checkNotNull(categoryId, "categoryId == null");
      return this;
    }

    public GetCategoriesQuery build() {
      // The builder is not reset by build(), so calling it again gives another query with the same
      // Input.
      return new GetCategoriesQuery(categoryId);
    }
  }
}
