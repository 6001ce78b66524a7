/*
 * Defines the authUser GraphQL query, which takes three optional string variables and returns one
 * object holding a type name, an ID and a token. A caller builds it through Builder or the
 * constructor, which packs the three Input values into Variables; composeRequestBody then sends
 * the minified document plus only the defined variables. Each parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper so that Data.Mapper reads the
 * authUser object and hands it to AuthUser.Mapper. Data and AuthUser hold only final fields, cache
 * their toString and hashCode, and marshal back out in the order of their $responseFields tables.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AuthUserQuery implements Query<AuthUserQuery.Data, AuthUserQuery.Data, AuthUserQuery.Variables> {
  public static final String OPERATION_ID = "5243a80653551fc7e16b8f1b61ac61f7a7016539b003f041c0264f6f7afe9b84";

  /**
   * Minified once at class load; queryDocument() returns this same string, and it goes into the
   * body when withQueryDocument is true. Its variable and field names must match those used in
   * Variables and in the $responseFields tables below, or the mapping and marshalling steps will
   * look for keys the server never sends.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query authUser($userId: String, $email: String, $password: String) {\n"
        + "  authUser(userId: $userId, email: $email, password: $password) {\n"
        + "    __typename\n"
        + "    _id\n"
        + "    token\n"
        + "  }\n"
        + "}"
  );

  /**
   * name() returns the operation name exactly as written after the query keyword in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "authUser";
    }
  };

  private final AuthUserQuery.Variables variables;

  /**
   * Every argument must be a non-null Input, even for a variable that should be left out;
   * Input.absent() is how one is omitted. A null argument makes checkNotNull throw with the given
   * message before Variables is built.
   */
  public AuthUserQuery(@NotNull Input<String> userId, @NotNull Input<String> email,
      @NotNull Input<String> password) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(password, "password == null");
    variables = new AuthUserQuery.Variables(userId, email, password);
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
  public AuthUserQuery.Data wrapData(AuthUserQuery.Data data) {
    return data;
  }

  @Override
  public AuthUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AuthUserQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call; that mapper holds one AuthUser.Mapper that it reuses
    // for the nested object.
    return new AuthUserQuery.Data.Mapper();
  }

  public static AuthUserQuery.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AuthUserQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here: ByteString input is first copied into an okio Buffer, and
    // the overloads without adapters pass ScalarTypeAdapters.DEFAULT, which then governs how the
    // custom-typed _id is decoded.
    return SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters);
  }

  @Override
  public Response<AuthUserQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AuthUserQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AuthUserQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The false and true arguments turn off automatic query persistence and put the full query
    // document in the body; the no-argument overload below does the same with the default
    // adapters.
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
     * Keeps insertion order, so defined entries appear as userId, email, password; it is transient
     * and is exposed to callers only through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> userId;

    private final Input<String> email;

    private final Input<String> password;

    Variables(@NotNull Input<String> userId, @NotNull Input<String> email,
        @NotNull Input<String> password) {
      this.userId = userId;
      this.email = email;
      this.password = password;
      // Only a defined Input gets an entry. For example, builder().email("x").build() yields a map
      // holding just email, because userId and password stay Input.absent().
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (password.defined) {
        this.valueMap.put("password", password.value);
      }
    }

    public Input<String> userId() {
      return userId;
    }

    public Input<String> email() {
      return email;
    }

    public Input<String> password() {
      return password;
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
          // Applies the same defined checks as the constructor but reads the Input fields rather
          // than the map, so the written variables and valueMap carry the same keys.
          if (AuthUserQuery.Variables.this.userId.defined) {
            writer.writeString("userId", AuthUserQuery.Variables.this.userId.value);
          }
          if (AuthUserQuery.Variables.this.email.defined) {
            writer.writeString("email", AuthUserQuery.Variables.this.email.value);
          }
          if (AuthUserQuery.Variables.this.password.defined) {
            writer.writeString("password", AuthUserQuery.Variables.this.password.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only field: each authUser argument is bound to the operation variable of the
     * same name, and true marks the object as nullable. The marshaller and Mapper reach it by
     * index, so its position must not change.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("authUser", "authUser", new UnmodifiableMapBuilder<String, Object>(3)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "password")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final AuthUser authUser;

    /**
     * The three cache fields are filled lazily from final fields, so a cached value never goes
     * stale; two threads may both compute it on first use, but they store the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AuthUser authUser) {
      this.authUser = authUser;
    }

    public AuthUser authUser() {
      return this.authUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null authUser is written out as a null object rather than being skipped.
          writer.writeObject($responseFields[0], authUser != null ? authUser.marshaller() : null);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "authUser=" + authUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthUserQuery.Data) {
        AuthUserQuery.Data that = (AuthUserQuery.Data) o;
        return ((this.authUser == null) ? (that.authUser == null) : this.authUser.equals(that.authUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked number: with authUser null, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003,
      // which is cached. $hashCode is written before the volatile flag, so any thread that sees
      // the flag set also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (authUser == null) ? 0 : authUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AuthUserQuery.Data> {
      final AuthUser.Mapper authUserFieldMapper = new AuthUser.Mapper();

      @Override
      public AuthUserQuery.Data map(ResponseReader reader) {
        // The nested object is passed to the single authUserFieldMapper created with this Mapper,
        // and its result becomes Data.authUser.
        final AuthUser authUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AuthUser>() {
          @Override
          public AuthUser read(ResponseReader reader) {
            return authUserFieldMapper.map(reader);
          }
        });
        return new AuthUserQuery.Data(authUser);
      }
    }
  }

  public static class AuthUser {
    /**
     * Position matters: the marshaller writes and the Mapper reads by index in the order
     * __typename, _id, token. Only __typename is non-optional (false); _id goes through the ID
     * custom scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String _id;

    final String token;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A response without __typename makes checkNotNull throw while AuthUser.Mapper builds the
     * object; _id and token may be null.
     */
    public AuthUser(@NotNull String __typename, String _id, String token) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.token = token;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public String token() {
      return this.token;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds only because index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], _id);
          writer.writeString($responseFields[2], token);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AuthUser{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "token=" + token
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthUserQuery.AuthUser) {
        AuthUserQuery.AuthUser that = (AuthUserQuery.AuthUser) o;
        // __typename is compared directly because the constructor guarantees it is non-null; each
        // nullable field matches when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.token == null) ? (that.token == null) : this.token.equals(that.token));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003, with int overflow wrapping, and XORing
      // its hash; a null field XORs 0. With _id and token both null the result is ((1000003 ^
      // __typename.hashCode()) * 1000003) * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AuthUserQuery.AuthUser> {
      @Override
      public AuthUserQuery.AuthUser map(ResponseReader reader) {
        // Reads follow the table order; _id goes through readCustomType with CustomType.ID, so its
        // value depends on the adapters given to parse.
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String token = reader.readString($responseFields[2]);
        return new AuthUserQuery.AuthUser(__typename, _id, token);
      }
    }
  }

  public static final class Builder {
    /**
     * All three variables start as Input.absent(), so a setter that is never called leaves its
     * variable out of the request.
     */
    private Input<String> userId = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> password = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value, null included, with Input.fromNullable; the ...Input setters below instead
     * take a prebuilt Input, such as Input.absent() to drop a variable again, and reject a null
     * Input.
     */
    public Builder userId(@Nullable String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder password(@Nullable String password) {
      this.password = Input.fromNullable(password);
      return this;
    }

    public Builder userIdInput(@NotNull Input<String> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public Builder emailInput(@NotNull Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder passwordInput(@NotNull Input<String> password) {
      this.password = Utils.checkNotNull(password, "password == null");
      return this;
    }

    public AuthUserQuery build() {
      // build can be called more than once; each call makes a new query from the current three
      // Input values.
      return new AuthUserQuery(userId, email, password);
    }
  }
}
