/*
 * Describes the addUser GraphQL mutation for the Apollo client: it sends name, email, mobile and
 * password to the server's addUser field and reads back the returned object's __typename and _id.
 * Callers fill a Builder whose four fields start absent, and build passes them through the
 * constructor into Variables. When the request is sent, Variables' valueMap and marshaller emit
 * only the defined fields next to QUERY_DOCUMENT. The reply is parsed by Data.Mapper, which hands
 * the nested object to AddUser.Mapper. Data and AddUser are immutable and cache their toString and
 * hashCode after the first call.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddUserMutation implements Mutation<AddUserMutation.Data, AddUserMutation.Data, AddUserMutation.Variables> {
  public static final String OPERATION_ID = "fc3cde9ec60bda69c45a450806a1d96a958e213ec5522f441f2d671abe110487";

  /**
   * The minified text is what queryDocument returns and what the request body carries. The
   * selection asks only for __typename and _id, so the reply holds nothing else.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation addUser($name: String, $email: String, $mobile: String, $password: String) {\n"
        + "  addUser(name: $name, email: $email, mobile: $mobile, password: $password) {\n"
        + "    __typename\n"
        + "    _id\n"
        + "  }\n"
        + "}"
  );

  /**
   * Sent in the request body as the operation name, so it has to match the mutation name inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addUser";
    }
  };

  private final AddUserMutation.Variables variables;

  /**
   * All four arguments must be Input objects, never null. An absent Input is how a field is left
   * out, while a null Input throws NullPointerException in checkNotNull before Variables is built.
   */
  public AddUserMutation(@NotNull Input<String> name, @NotNull Input<String> email,
      @NotNull Input<String> mobile, @NotNull Input<String> password) {
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(mobile, "mobile == null");
    Utils.checkNotNull(password, "password == null");
    variables = new AddUserMutation.Variables(name, email, mobile, password);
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
  public AddUserMutation.Data wrapData(AddUserMutation.Data data) {
    // The wrapped type is Data itself, so the parsed data is returned unchanged.
    return data;
  }

  @Override
  public AddUserMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddUserMutation.Data> responseFieldMapper() {
    return new AddUserMutation.Data.Mapper();
  }

  public static AddUserMutation.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AddUserMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The ByteString forms wrap their bytes in an okio Buffer, and
    // the forms without adapters pass ScalarTypeAdapters.DEFAULT, which decides how the custom ID
    // scalar is read.
    return SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters);
  }

  @Override
  public Response<AddUserMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddUserMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddUserMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // document. Only the three-argument overload lets a caller change either flag.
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
     * Transient, so Java serialization of Variables leaves it out. The LinkedHashMap keeps keys in
     * insertion order: name, email, mobile, password.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> name;

    private final Input<String> email;

    private final Input<String> mobile;

    private final Input<String> password;

    Variables(@NotNull Input<String> name, @NotNull Input<String> email,
        @NotNull Input<String> mobile, @NotNull Input<String> password) {
      this.name = name;
      this.email = email;
      this.mobile = mobile;
      this.password = password;
      // Only defined inputs get a key. An absent one is skipped, while one defined with a null
      // value is stored as a null entry. For example, with just email and password set, the map
      // holds exactly those two keys.
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (mobile.defined) {
        this.valueMap.put("mobile", mobile.value);
      }
      if (password.defined) {
        this.valueMap.put("password", password.value);
      }
    }

    public Input<String> name() {
      return name;
    }

    public Input<String> email() {
      return email;
    }

    public Input<String> mobile() {
      return mobile;
    }

    public Input<String> password() {
      return password;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot alter the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap: only defined inputs are written, so the JSON
          // variables carry the same keys in the same order.
          if (AddUserMutation.Variables.this.name.defined) {
            writer.writeString("name", AddUserMutation.Variables.this.name.value);
          }
          if (AddUserMutation.Variables.this.email.defined) {
            writer.writeString("email", AddUserMutation.Variables.this.email.value);
          }
          if (AddUserMutation.Variables.this.mobile.defined) {
            writer.writeString("mobile", AddUserMutation.Variables.this.mobile.value);
          }
          if (AddUserMutation.Variables.this.password.defined) {
            writer.writeString("password", AddUserMutation.Variables.this.password.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one top-level field, addUser. Each of its four arguments refers to the variable of the
     * same name, and the true flag marks the result as nullable, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addUser", "addUser", new UnmodifiableMapBuilder<String, Object>(4)
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("mobile", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mobile")
        .build())
        .put("password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "password")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final AddUser addUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AddUser addUser) {
      this.addUser = addUser;
    }

    public AddUser addUser() {
      return this.addUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a JSON null, instead of asking a null object for its
          // marshaller.
          writer.writeObject($responseFields[0], addUser != null ? addUser.marshaller() : null);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      // Built on first use and cached. The fields are final, so the cached text stays accurate.
      if ($toString == null) {
        $toString = "Data{"
          + "addUser=" + addUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddUserMutation.Data) {
        AddUserMutation.Data that = (AddUserMutation.Data) o;
        return ((this.addUser == null) ? (that.addUser == null) : this.addUser.equals(that.addUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. With addUser null, the result is 1 * 1000003 ^ 0 = 1000003;
      // otherwise the child's hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addUser == null) ? 0 : addUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddUserMutation.Data> {
      /**
       * One AddUser.Mapper is created per Data.Mapper and reused on every map call.
       */
      final AddUser.Mapper addUserFieldMapper = new AddUser.Mapper();

      @Override
      public AddUserMutation.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only for a non-null object, so a null addUser in the
        // reply yields a Data whose field is null.
        final AddUser addUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddUser>() {
          @Override
          public AddUser read(ResponseReader reader) {
            return addUserFieldMapper.map(reader);
          }
        });
        return new AddUserMutation.Data(addUser);
      }
    }
  }

  public static class AddUser {
    /**
     * __typename is required (its optional flag is false), and _id is nullable and read through
     * the custom ID scalar type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String _id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AddUser(@NotNull String __typename, String _id) {
      // A reply without __typename fails here with NullPointerException, while _id may stay null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], _id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddUser{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddUserMutation.AddUser) {
        AddUserMutation.AddUser that = (AddUserMutation.AddUser) o;
        // __typename cannot be null after construction, so it is compared directly; _id needs the
        // null check.
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as Data.hashCode with two fields: h = ((1000003 ^ typenameHash) * 1000003) ^
        // idHash, with int multiplication wrapping on overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddUserMutation.AddUser> {
      @Override
      public AddUserMutation.AddUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast holds because the _id entry was made with forCustomType.
        final String _id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new AddUserMutation.AddUser(__typename, _id);
      }
    }
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build with nothing set sends an empty variables map.
     */
    private Input<String> name = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> mobile = Input.absent();

    private Input<String> password = Input.absent();

    Builder() {
    }

    public Builder name(@Nullable String name) {
      // fromNullable marks the value defined even when it is null. So name(null) sends an explicit
      // null, which differs from never calling name.
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder mobile(@Nullable String mobile) {
      this.mobile = Input.fromNullable(mobile);
      return this;
    }

    public Builder password(@Nullable String password) {
      this.password = Input.fromNullable(password);
      return this;
    }

    public Builder nameInput(@NotNull Input<String> name) {
      // Takes a ready Input for callers that choose between absent and defined themselves. A null
      // Input is rejected at once.
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder emailInput(@NotNull Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder mobileInput(@NotNull Input<String> mobile) {
      this.mobile = Utils.checkNotNull(mobile, "mobile == null");
      return this;
    }

    public Builder passwordInput(@NotNull Input<String> password) {
      this.password = Utils.checkNotNull(password, "password == null");
      return this;
    }

    public AddUserMutation build() {
      // Fields are not reset, so a Builder can be reused; each build makes a new mutation from its
      // current values.
      return new AddUserMutation(name, email, mobile, password);
    }
  }
}
