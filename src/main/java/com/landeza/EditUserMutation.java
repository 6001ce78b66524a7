/*
 * Describes the editUser GraphQL mutation for the Apollo client: it sends name, email, mobile and
 * photo to the server's editUser field and reads back __typename and _id of the returned object. A
 * Builder collects the four fields, each starting absent, and build passes them through the
 * constructor into Variables. Only defined fields reach the request, both through valueMap and
 * through the marshaller. The response goes through Data.Mapper, which hands the nested object to
 * EditUser.Mapper. Data and EditUser are immutable and remember their toString and hashCode once
 * computed.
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

public final class EditUserMutation implements Mutation<EditUserMutation.Data, EditUserMutation.Data, EditUserMutation.Variables> {
  public static final String OPERATION_ID = "0692eba74a4ffa11befc644586cc786dd28ac96b5e34375bacd9fc471d386b4b";

  /**
   * After minifying, this is the text queryDocument returns and the request carries. Only
   * __typename and _id are selected, so nothing else comes back.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation editUser($name: String, $email: String, $mobile: String, $photo: String) {\n"
        + "  editUser(name: $name, email: $email, mobile: $mobile, photo: $photo) {\n"
        + "    __typename\n"
        + "    _id\n"
        + "  }\n"
        + "}"
  );

  /**
   * Placed in the request body as the operation name, so it must agree with the mutation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "editUser";
    }
  };

  private final EditUserMutation.Variables variables;

  /**
   * Each argument must be an Input object, not null. Leaving a field out is expressed by an absent
   * Input, and a null Input makes checkNotNull throw NullPointerException.
   */
  public EditUserMutation(@NotNull Input<String> name, @NotNull Input<String> email,
      @NotNull Input<String> mobile, @NotNull Input<String> photo) {
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(mobile, "mobile == null");
    Utils.checkNotNull(photo, "photo == null");
    variables = new EditUserMutation.Variables(name, email, mobile, photo);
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
  public EditUserMutation.Data wrapData(EditUserMutation.Data data) {
    // Data is also the wrapped type, so it passes through unchanged.
    return data;
  }

  @Override
  public EditUserMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EditUserMutation.Data> responseFieldMapper() {
    return new EditUserMutation.Data.Mapper();
  }

  public static EditUserMutation.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<EditUserMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads meet here. ByteString input is first copied into an okio Buffer, and
    // calls without adapters use ScalarTypeAdapters.DEFAULT to decode the custom ID scalar.
    return SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters);
  }

  @Override
  public Response<EditUserMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<EditUserMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<EditUserMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean no automatic persisted query and a full document in the body.
    // Callers who want otherwise use the three-argument overload.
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
     * Transient, so it is skipped by Java serialization. The LinkedHashMap preserves the order
     * name, email, mobile, photo.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> name;

    private final Input<String> email;

    private final Input<String> mobile;

    private final Input<String> photo;

    Variables(@NotNull Input<String> name, @NotNull Input<String> email,
        @NotNull Input<String> mobile, @NotNull Input<String> photo) {
      this.name = name;
      this.email = email;
      this.mobile = mobile;
      this.photo = photo;
      // A key is added only for a defined input, so untouched fields are missing from the map and
      // a defined null becomes a null entry. For example, setting only photo yields a one-key map.
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (mobile.defined) {
        this.valueMap.put("mobile", mobile.value);
      }
      if (photo.defined) {
        this.valueMap.put("photo", photo.value);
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

    public Input<String> photo() {
      return photo;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Exposed read-only, so the stored variables cannot be changed through the returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes exactly the keys valueMap holds, in the same order, skipping every absent
          // input.
          if (EditUserMutation.Variables.this.name.defined) {
            writer.writeString("name", EditUserMutation.Variables.this.name.value);
          }
          if (EditUserMutation.Variables.this.email.defined) {
            writer.writeString("email", EditUserMutation.Variables.this.email.value);
          }
          if (EditUserMutation.Variables.this.mobile.defined) {
            writer.writeString("mobile", EditUserMutation.Variables.this.mobile.value);
          }
          if (EditUserMutation.Variables.this.photo.defined) {
            writer.writeString("photo", EditUserMutation.Variables.this.photo.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single field editUser and binds each of its four arguments to the like-named
     * variable. The true flag allows a null result, so Data.editUser may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("editUser", "editUser", new UnmodifiableMapBuilder<String, Object>(4)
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
        .put("photo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "photo")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final EditUser editUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(EditUser editUser) {
      this.editUser = editUser;
    }

    public EditUser editUser() {
      return this.editUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the result is null, a JSON null is written instead of calling a marshaller on
          // nothing.
          writer.writeObject($responseFields[0], editUser != null ? editUser.marshaller() : null);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      // The text is assembled once and reused. The fields never change, so it cannot go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "editUser=" + editUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditUserMutation.Data) {
        EditUserMutation.Data that = (EditUserMutation.Data) o;
        return ((this.editUser == null) ? (that.editUser == null) : this.editUser.equals(that.editUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on first call and cached. A null editUser gives 1 * 1000003 ^ 0 = 1000003;
      // otherwise the nested hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (editUser == null) ? 0 : editUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EditUserMutation.Data> {
      /**
       * A single EditUser.Mapper serves every map call on this mapper.
       */
      final EditUser.Mapper editUserFieldMapper = new EditUser.Mapper();

      @Override
      public EditUserMutation.Data map(ResponseReader reader) {
        // The ObjectReader runs only when the reply has a non-null object here, so a null editUser
        // produces a Data with a null field.
        final EditUser editUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EditUser>() {
          @Override
          public EditUser read(ResponseReader reader) {
            return editUserFieldMapper.map(reader);
          }
        });
        return new EditUserMutation.Data(editUser);
      }
    }
  }

  public static class EditUser {
    /**
     * __typename must be present (optional flag false), while _id may be null and is decoded as
     * the custom ID scalar.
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

    public EditUser(@NotNull String __typename, String _id) {
      // A missing __typename in the reply makes this throw NullPointerException; a missing _id is
      // kept as null.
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
        $toString = "EditUser{"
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
      if (o instanceof EditUserMutation.EditUser) {
        EditUserMutation.EditUser that = (EditUserMutation.EditUser) o;
        // __typename was checked non-null at construction, so only _id needs a null-safe
        // comparison.
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two fields folded into one int: h = ((1000003 ^ typenameHash) * 1000003) ^ idHash, where
        // overflow simply wraps.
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

    public static final class Mapper implements ResponseFieldMapper<EditUserMutation.EditUser> {
      @Override
      public EditUserMutation.EditUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Casting is valid because _id's ResponseField came from forCustomType.
        final String _id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new EditUserMutation.EditUser(__typename, _id);
      }
    }
  }

  public static final class Builder {
    /**
     * All four start absent, so a build with no setters called sends no variables at all.
     */
    private Input<String> name = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> mobile = Input.absent();

    private Input<String> photo = Input.absent();

    Builder() {
    }

    public Builder name(@Nullable String name) {
      // fromNullable treats null as a defined value. So name(null) sends name as null, whereas
      // skipping the call omits it.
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

    public Builder photo(@Nullable String photo) {
      this.photo = Input.fromNullable(photo);
      return this;
    }

    public Builder nameInput(@NotNull Input<String> name) {
      // Accepts a prepared Input when the caller decides absent versus defined directly, and
      // refuses a null Input immediately.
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

    public Builder photoInput(@NotNull Input<String> photo) {
      this.photo = Utils.checkNotNull(photo, "photo == null");
      return this;
    }

    public EditUserMutation build() {
      // The builder keeps its values after build, so repeated calls make separate mutations with
      // the same variables.
      return new EditUserMutation(name, email, mobile, photo);
    }
  }
}
