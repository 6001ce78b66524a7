/*
 * Describes one GraphQL query that takes no variables and asks for a user's email and a nested
 * profile with name, mobile and photo. It converts between that query's JSON response and
 * immutable Java objects. Every parse overload ends in SimpleOperationResponseParser, and
 * responseFieldMapper() supplies Data.Mapper. Data.Mapper reads the top-level object and hands it
 * to GetUserDetails.Mapper, which hands the nested object to Profile.Mapper. Writing runs the
 * other way through each class's marshaller(), nesting in the same order. Each class's mapper and
 * marshaller both index one static $responseFields array, so that array's order ties reading and
 * writing together.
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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class GetUserDetailsQuery implements Query<GetUserDetailsQuery.Data, GetUserDetailsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a separate constant from QUERY_DOCUMENT, so
   * a change to one is not reflected in the other.
   */
  public static final String OPERATION_ID = "ea1a862882368495200da522d1f5005302a0a82cb0f467d28a9a6e7ba91761bc";

  /**
   * Minified once at class load. The fields selected here must match the $responseFields arrays
   * below, because the mappers read only the fields listed there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getUserDetails {\n"
        + "  getUserDetails {\n"
        + "    __typename\n"
        + "    email\n"
        + "    profile {\n"
        + "      __typename\n"
        + "      name\n"
        + "      mobile\n"
        + "      photo\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getUserDetails";
    }
  };

  /**
   * Always Operation.EMPTY_VARIABLES, since the query declares no variables.
   */
  private final Operation.Variables variables;

  public GetUserDetailsQuery() {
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

  /**
   * The query's data type and wrapped type are both Data, so the parsed object passes through
   * unchanged.
   */
  @Override
  public GetUserDetailsQuery.Data wrapData(GetUserDetailsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper on each call; that mapper creates its GetUserDetails.Mapper once, in a
   * field, and reuses it for the nested read.
   */
  @Override
  public ResponseFieldMapper<GetUserDetailsQuery.Data> responseFieldMapper() {
    return new GetUserDetailsQuery.Data.Mapper();
  }

  /**
   * Builder holds no settings, so builder().build() yields the same kind of instance as the public
   * constructor.
   */
  public static GetUserDetailsQuery.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetUserDetailsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here, with either the given scalar adapters or
    // ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters);
  }

  @Override
  public Response<GetUserDetailsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing;
    // parse(bytes) goes to parse(bytes, DEFAULT), then here, then SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetUserDetailsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetUserDetailsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, the same as the
    // three-argument overload with those values; the no-argument overload below does the same with
    // ScalarTypeAdapters.DEFAULT.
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
   * Top-level response holder; getUserDetails may be null because its response field is marked
   * optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Only entry, at index 0, which both marshaller() and Mapper.map use; adding a field means
     * updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getUserDetails", "getUserDetails", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetUserDetails getUserDetails;

    /**
     * toString() builds this on its first call. The fields it reads are final, so two threads
     * racing here only build the same string twice.
     */
    private transient volatile String $toString;

    /**
     * hashCode() writes this before it sets $hashCodeMemoized, and both fields are volatile, so a
     * thread that sees the flag true also sees the stored value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetUserDetails getUserDetails) {
      this.getUserDetails = getUserDetails;
    }

    public GetUserDetails getUserDetails() {
      return this.getUserDetails;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getUserDetails is written as a null object instead of calling marshaller() on
          // it.
          writer.writeObject($responseFields[0], getUserDetails != null ? getUserDetails.marshaller() : null);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getUserDetails=" + getUserDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUserDetailsQuery.Data) {
        GetUserDetailsQuery.Data that = (GetUserDetailsQuery.Data) o;
        // Null-aware comparison of the single field; two Data objects that both hold a null
        // getUserDetails are equal.
        return ((this.getUserDetails == null) ? (that.getUserDetails == null) : this.getUserDetails.equals(that.getUserDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1 and multiplies by 1000003 before mixing in the field, so a null
        // getUserDetails gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getUserDetails == null) ? 0 : getUserDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUserDetailsQuery.Data> {
      /**
       * Created once per Data.Mapper and reused by the anonymous ObjectReader below.
       */
      final GetUserDetails.Mapper getUserDetailsFieldMapper = new GetUserDetails.Mapper();

      @Override
      public GetUserDetailsQuery.Data map(ResponseReader reader) {
        // The ObjectReader hands the nested object's fields to GetUserDetails.Mapper; its result
        // goes to the Data constructor without a null check, which Data permits.
        final GetUserDetails getUserDetails = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetUserDetails>() {
          @Override
          public GetUserDetails read(ResponseReader reader) {
            return getUserDetailsFieldMapper.map(reader);
          }
        });
        return new GetUserDetailsQuery.Data(getUserDetails);
      }
    }
  }

  /**
   * One user record: __typename is required, while email and profile may be null.
   */
  public static class GetUserDetails {
    /**
     * Fixed index order: 0 is __typename, 1 is email, 2 is profile, used by both marshaller() and
     * Mapper.map. The fourth factory argument marks a field optional, so __typename is the only
     * required one, which matches the constructor's check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String email;

    final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetUserDetails(@NotNull String __typename, String email, Profile profile) {
      // Rejects a null __typename through Utils.checkNotNull, which lets equals() and hashCode()
      // call methods on __typename without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.email = email;
      this.profile = profile;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String email() {
      return this.email;
    }

    public Profile profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], email);
          // Profile is written through its own marshaller, or as null when profile is null.
          writer.writeObject($responseFields[2], profile != null ? profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetUserDetails{"
          + "__typename=" + __typename + ", "
          + "email=" + email + ", "
          + "profile=" + profile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUserDetailsQuery.GetUserDetails) {
        GetUserDetailsQuery.GetUserDetails that = (GetUserDetailsQuery.GetUserDetails) o;
        // __typename is compared directly because the constructor never lets it be null; email and
        // profile use null-aware comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field folds in as h = h * 1000003 ^ fieldHash, with int overflow wrapping. A null
        // field contributes 0 but still costs a multiplication, so each field's position affects
        // the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUserDetailsQuery.GetUserDetails> {
      /**
       * Built once per GetUserDetails.Mapper and reused for the nested profile read.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public GetUserDetailsQuery.GetUserDetails map(ResponseReader reader) {
        // Reads by the same indexes the marshaller writes; if the reader yields null for
        // __typename, the constructor's checkNotNull throws.
        final String __typename = reader.readString($responseFields[0]);
        final String email = reader.readString($responseFields[1]);
        final Profile profile = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new GetUserDetailsQuery.GetUserDetails(__typename, email, profile);
      }
    }
  }

  /**
   * Nested profile record: __typename is required, while name, mobile and photo may be null.
   */
  public static class Profile {
    /**
     * Indexes 0 to 3 stand for __typename, name, mobile and photo in both marshaller() and
     * Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String mobile;

    final String photo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(@NotNull String __typename, String name, String mobile, String photo) {
      // Same non-null rule as in GetUserDetails, so equals() and hashCode() can use __typename
      // directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.mobile = mobile;
      this.photo = photo;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String mobile() {
      return this.mobile;
    }

    public String photo() {
      return this.photo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], mobile);
          writer.writeString($responseFields[3], photo);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "mobile=" + mobile + ", "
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
      if (o instanceof GetUserDetailsQuery.Profile) {
        GetUserDetailsQuery.Profile that = (GetUserDetailsQuery.Profile) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.mobile == null) ? (that.mobile == null) : this.mobile.equals(that.mobile))
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four rounds of h = h * 1000003 ^ fieldHash, one per field in declaration order; a null
        // field adds 0 but still shifts the later rounds.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUserDetailsQuery.Profile> {
      @Override
      public GetUserDetailsQuery.Profile map(ResponseReader reader) {
        // Reads the four strings in index order; there are no nested objects, so this mapper needs
        // no child mappers.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String mobile = reader.readString($responseFields[2]);
        final String photo = reader.readString($responseFields[3]);
        return new GetUserDetailsQuery.Profile(__typename, name, mobile, photo);
      }
    }
  }

  /**
   * Holds no state because the query takes no variables; its constructor is package-private, so
   * callers outside the package reach it through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetUserDetailsQuery build() {
      return new GetUserDetailsQuery();
    }
  }
}
