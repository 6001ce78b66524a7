/*
 * Defines the getBanners GraphQL query, which takes no variables and returns a list of banner
 * objects, each holding a type name and a photo string. Requests pair the minified document with
 * Operation.EMPTY_VARIABLES. Responses pass through SimpleOperationResponseParser into
 * Data.Mapper, which reads the list one element at a time with a single shared GetBanner.Mapper.
 * Data and GetBanner hold final fields, cache their toString and hashCode, and marshal back out in
 * the order of their $responseFields tables.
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
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class GetBannersQuery implements Query<GetBannersQuery.Data, GetBannersQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "f45aa73c51875831fcea7e9c663b9a94dff3812d63afe3cbe9a2e412f2edcc54";

  /**
   * Minified once at class load; the field names here must match the $responseFields entries that
   * read and write them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getBanners {\n"
        + "  getBanners {\n"
        + "    __typename\n"
        + "    photo\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getBanners";
    }
  };

  private final Operation.Variables variables;

  public GetBannersQuery() {
    // Every instance shares Operation.EMPTY_VARIABLES, so there is nothing to set and the Builder
    // has no setters.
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
  public GetBannersQuery.Data wrapData(GetBannersQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetBannersQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, which owns one GetBanner.Mapper reused for every
    // list element.
    return new GetBannersQuery.Data.Mapper();
  }

  public static GetBannersQuery.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetBannersQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here: ByteString input is copied into an okio Buffer first, and
    // the overloads without adapters use ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters);
  }

  @Override
  public Response<GetBannersQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetBannersQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetBannersQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false and true disable automatic query persistence and include the full query document in
    // the body.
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
     * A single nullable list field with no arguments (null); the marshaller and Mapper address it
     * as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getBanners", "getBanners", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<GetBanner> getBanners;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<GetBanner> getBanners) {
      this.getBanners = getBanners;
    }

    public List<GetBanner> getBanners() {
      return this.getBanners;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to GetBanner and written as a nested object through its own
          // marshaller, so a list holding any other type fails here with ClassCastException.
          writer.writeList($responseFields[0], getBanners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetBanner) item).marshaller());
              }
            }
          });
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getBanners=" + getBanners
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBannersQuery.Data) {
        GetBannersQuery.Data that = (GetBannersQuery.Data) o;
        // List equality is order-sensitive, so the same banners in a different order make two Data
        // objects unequal.
        return ((this.getBanners == null) ? (that.getBanners == null) : this.getBanners.equals(that.getBanners));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked numbers: a null list gives 1000003 ^ 0 = 1000003, while an empty list, whose
      // hashCode is 1, gives 1000003 ^ 1 = 1000002. The flag is set after $hashCode, so a thread
      // that sees it set also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getBanners == null) ? 0 : getBanners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetBannersQuery.Data> {
      final GetBanner.Mapper getBannerFieldMapper = new GetBanner.Mapper();

      @Override
      public GetBannersQuery.Data map(ResponseReader reader) {
        // The ListReader turns each element into an object read, and every element is mapped by
        // the same getBannerFieldMapper held by this Mapper.
        final List<GetBanner> getBanners = reader.readList($responseFields[0], new ResponseReader.ListReader<GetBanner>() {
          @Override
          public GetBanner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetBanner>() {
              @Override
              public GetBanner read(ResponseReader reader) {
                return getBannerFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetBannersQuery.Data(getBanners);
      }
    }
  }

  public static class GetBanner {
    /**
     * Position matters: index 0 is the non-optional __typename and index 1 the nullable photo,
     * matching the marshaller's writes and the Mapper's reads.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String photo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A banner without __typename makes checkNotNull throw while GetBanner.Mapper builds it; photo
     * may be null.
     */
    public GetBanner(@NotNull String __typename, String photo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.photo = photo;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String photo() {
      return this.photo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], photo);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetBanner{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof GetBannersQuery.GetBanner) {
        GetBannersQuery.GetBanner that = (GetBannersQuery.GetBanner) o;
        // __typename is compared directly since it is never null; photo matches when both are null
        // or equal.
        return this.__typename.equals(that.__typename)
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With photo null the result is (1000003 ^ __typename.hashCode()) * 1000003, since the null
      // field XORs 0 after the multiply; int overflow wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetBannersQuery.GetBanner> {
      @Override
      public GetBannersQuery.GetBanner map(ResponseReader reader) {
        // Reads follow the table order, and the constructor call then enforces the non-null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String photo = reader.readString($responseFields[1]);
        return new GetBannersQuery.GetBanner(__typename, photo);
      }
    }
  }

  public static final class Builder {
    /**
     * The Builder holds no state; build always returns a new query equivalent to new
     * GetBannersQuery().
     */
    Builder() {
    }

    public GetBannersQuery build() {
      return new GetBannersQuery();
    }
  }
}
