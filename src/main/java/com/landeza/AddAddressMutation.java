/*
 * Builds the request for a GraphQL mutation that adds an address with up to nine optional string
 * arguments, and parses the server's reply into typed values. Callers fill a Builder, or pass nine
 * Input wrappers to the constructor, which stores them in Variables. Variables exposes two views
 * of the same inputs, valueMap and marshaller, and both skip any input that is not defined.
 * composeRequestBody hands the whole operation to OperationRequestBodyComposer. Each parse
 * overload ends in SimpleOperationResponseParser, which asks responseFieldMapper for Data.Mapper,
 * which in turn uses AddAddress.Mapper to read fields in the index order of the $responseFields
 * arrays. Data and AddAddress are immutable, and they cache toString and hashCode on first use.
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

public final class AddAddressMutation implements Mutation<AddAddressMutation.Data, AddAddressMutation.Data, AddAddressMutation.Variables> {
  /**
   * Fixed identifier handed out by operationId(); the request composer gets it through that
   * method, not from this field directly.
   */
  public static final String OPERATION_ID = "a52693a1baffdc32b62ba47ec7997077ae80c3189ac5c23c674af358086d1b4a";

  /**
   * Minified once, when the class loads. The variable names here must match the keys written by
   * Variables and the variableName entries in Data.$responseFields. The selection set must match
   * AddAddress.$responseFields, because a field listed here but missing from that array is never
   * read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation addAddress($firstName: String, $lastName: String, $mobile: String, $email: String, $address: String, $area: String, $city: String, $pincode: String, $country: String) {\n"
        + "  addAddress(firstName: $firstName, lastName: $lastName, mobile: $mobile, email: $email, address: $address, area: $area, city: $city, pincode: $pincode, country: $country) {\n"
        + "    __typename\n"
        + "    _id\n"
        + "    firstName\n"
        + "    lastName\n"
        + "    mobile\n"
        + "    email\n"
        + "    address\n"
        + "    area\n"
        + "    city\n"
        + "    pincode\n"
        + "    country\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance serves every mutation object, and its name matches the operation name
   * declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addAddress";
    }
  };

  private final AddAddressMutation.Variables variables;

  /**
   * Every Input must be non-null even when its argument is meant to be omitted; pass
   * Input.absent() for that. The nine checks run before Variables is built, so a null wrapper
   * fails here and no partly filled variables object is created.
   */
  public AddAddressMutation(@NotNull Input<String> firstName, @NotNull Input<String> lastName,
      @NotNull Input<String> mobile, @NotNull Input<String> email, @NotNull Input<String> address,
      @NotNull Input<String> area, @NotNull Input<String> city, @NotNull Input<String> pincode,
      @NotNull Input<String> country) {
    Utils.checkNotNull(firstName, "firstName == null");
    Utils.checkNotNull(lastName, "lastName == null");
    Utils.checkNotNull(mobile, "mobile == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(address, "address == null");
    Utils.checkNotNull(area, "area == null");
    Utils.checkNotNull(city, "city == null");
    Utils.checkNotNull(pincode, "pincode == null");
    Utils.checkNotNull(country, "country == null");
    variables = new AddAddressMutation.Variables(firstName, lastName, mobile, email, address, area, city, pincode, country);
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
   * Data already is the result type, since the first two type parameters are the same, so no
   * wrapping is needed.
   */
  @Override
  public AddAddressMutation.Data wrapData(AddAddressMutation.Data data) {
    return data;
  }

  @Override
  public AddAddressMutation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is made on each call, and that mapper creates its own AddAddress.Mapper.
   */
  @Override
  public ResponseFieldMapper<AddAddressMutation.Data> responseFieldMapper() {
    return new AddAddressMutation.Data.Mapper();
  }

  /**
   * The Builder constructor is package-private, so code outside the package obtains a builder only
   * through this method.
   */
  public static AddAddressMutation.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * This operation is passed in so the parser can call responseFieldMapper() and apply the result
   * to the response's data section.
   */
  @Override
  public Response<AddAddressMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters);
  }

  /**
   * The bytes are copied into an okio Buffer so they go through the same BufferedSource overload
   * as streamed input.
   */
  @Override
  public Response<AddAddressMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddAddressMutation.Data> parse(BufferedSource source) throws IOException {
    // Without explicit adapters, the default set handles the custom _id scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddAddressMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags fix autoPersistQueries at false and withQueryDocument at true, so the full
    // minified document travels with every request built by this overload and the next.
    return OperationRequestBodyComposer.compose(this, false, true,scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true,ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose the two flags that the shorter overloads fix at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the nine inputs exactly as given. Its valueMap and marshaller both apply the same
   * defined test, so the two views always list the same keys.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so keys appear in declaration order, from firstName
     * through country.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> firstName;

    private final Input<String> lastName;

    private final Input<String> mobile;

    private final Input<String> email;

    private final Input<String> address;

    private final Input<String> area;

    private final Input<String> city;

    private final Input<String> pincode;

    private final Input<String> country;

    Variables(@NotNull Input<String> firstName, @NotNull Input<String> lastName,
        @NotNull Input<String> mobile, @NotNull Input<String> email, @NotNull Input<String> address,
        @NotNull Input<String> area, @NotNull Input<String> city, @NotNull Input<String> pincode,
        @NotNull Input<String> country) {
      this.firstName = firstName;
      this.lastName = lastName;
      this.mobile = mobile;
      this.email = email;
      this.address = address;
      this.area = area;
      this.city = city;
      this.pincode = pincode;
      this.country = country;
      // Only defined inputs get a key. For example, a builder with only city("X") yields valueMap
      // {city=X}, while a city(null) call yields a city key that maps to null.
      if (firstName.defined) {
        this.valueMap.put("firstName", firstName.value);
      }
      if (lastName.defined) {
        this.valueMap.put("lastName", lastName.value);
      }
      if (mobile.defined) {
        this.valueMap.put("mobile", mobile.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (address.defined) {
        this.valueMap.put("address", address.value);
      }
      if (area.defined) {
        this.valueMap.put("area", area.value);
      }
      if (city.defined) {
        this.valueMap.put("city", city.value);
      }
      if (pincode.defined) {
        this.valueMap.put("pincode", pincode.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
    }

    public Input<String> firstName() {
      return firstName;
    }

    public Input<String> lastName() {
      return lastName;
    }

    public Input<String> mobile() {
      return mobile;
    }

    public Input<String> email() {
      return email;
    }

    public Input<String> address() {
      return address;
    }

    public Input<String> area() {
      return area;
    }

    public Input<String> city() {
      return city;
    }

    public Input<String> pincode() {
      return pincode;
    }

    public Input<String> country() {
      return country;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The map is filled only in the constructor, so this read-only view never changes after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a fresh marshaller, and that marshaller reads the stored inputs whenever
      // it runs.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A defined input whose value is null is still written, as an explicit null string; an
          // absent input writes nothing.
          if (AddAddressMutation.Variables.this.firstName.defined) {
            writer.writeString("firstName", AddAddressMutation.Variables.this.firstName.value);
          }
          if (AddAddressMutation.Variables.this.lastName.defined) {
            writer.writeString("lastName", AddAddressMutation.Variables.this.lastName.value);
          }
          if (AddAddressMutation.Variables.this.mobile.defined) {
            writer.writeString("mobile", AddAddressMutation.Variables.this.mobile.value);
          }
          if (AddAddressMutation.Variables.this.email.defined) {
            writer.writeString("email", AddAddressMutation.Variables.this.email.value);
          }
          if (AddAddressMutation.Variables.this.address.defined) {
            writer.writeString("address", AddAddressMutation.Variables.this.address.value);
          }
          if (AddAddressMutation.Variables.this.area.defined) {
            writer.writeString("area", AddAddressMutation.Variables.this.area.value);
          }
          if (AddAddressMutation.Variables.this.city.defined) {
            writer.writeString("city", AddAddressMutation.Variables.this.city.value);
          }
          if (AddAddressMutation.Variables.this.pincode.defined) {
            writer.writeString("pincode", AddAddressMutation.Variables.this.pincode.value);
          }
          if (AddAddressMutation.Variables.this.country.defined) {
            writer.writeString("country", AddAddressMutation.Variables.this.country.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field, addAddress. Each of its nine arguments is a map that marks the value as a
     * reference to the variable of the same name, rather than a literal. The true flag marks the
     * field as optional, so a null result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addAddress", "addAddress", new UnmodifiableMapBuilder<String, Object>(9)
        .put("firstName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "firstName")
        .build())
        .put("lastName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lastName")
        .build())
        .put("mobile", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mobile")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("address", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "address")
        .build())
        .put("area", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "area")
        .build())
        .put("city", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "city")
        .build())
        .put("pincode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pincode")
        .build())
        .put("country", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "country")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the mutation field.
     */
    final AddAddress addAddress;

    /**
     * The cache fields are volatile so that other threads see the cached values. Two threads may
     * each compute the value once, but because the fields are final they always get the same
     * result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because zero is a valid hash, so $hashCode alone cannot show
     * whether it was computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(AddAddress addAddress) {
      this.addAddress = addAddress;
    }

    public AddAddress addAddress() {
      return this.addAddress;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null addAddress writes a null object, not an empty one.
          writer.writeObject($responseFields[0], addAddress != null ? addAddress.marshaller() : null);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addAddress=" + addAddress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddAddressMutation.Data) {
        AddAddressMutation.Data that = (AddAddressMutation.Data) o;
        // Equality depends only on addAddress; two Data objects that both hold null are equal.
        return ((this.addAddress == null) ? (that.addAddress == null) : this.addAddress.equals(that.addAddress));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same mixing steps as AddAddress.hashCode. With a null addAddress the result is 1 ×
        // 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (addAddress == null) ? 0 : addAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddAddressMutation.Data> {
      /**
       * Created once for each Data.Mapper and reused on every map call.
       */
      final AddAddress.Mapper addAddressFieldMapper = new AddAddress.Mapper();

      @Override
      public AddAddressMutation.Data map(ResponseReader reader) {
        // The nested reader is scoped to the addAddress object, so AddAddress.Mapper reads its
        // fields relative to that object.
        final AddAddress addAddress = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddAddress>() {
          @Override
          public AddAddress read(ResponseReader reader) {
            return addAddressFieldMapper.map(reader);
          }
        });
        return new AddAddressMutation.Data(addAddress);
      }
    }
  }

  /**
   * The object returned by the mutation, holding the address fields that the document selects.
   */
  public static class AddAddress {
    /**
     * Index positions are a contract: marshaller() and Mapper use these same indexes, and the
     * casts at indexes 1 in both places depend on that entry being built with forCustomType.
     * __typename is marked non-optional (false) and every other field is optional (true). _id uses
     * the custom scalar CustomType.ID, so reading and writing it go through ScalarTypeAdapters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("area", "area", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pincode", "pincode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String _id;

    final String firstName;

    final String lastName;

    final String mobile;

    final String email;

    final String address;

    final String area;

    final String city;

    final String pincode;

    final String country;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other field may be null, matching the optional flags in
     * $responseFields.
     */
    public AddAddress(@NotNull String __typename, String _id, String firstName, String lastName,
        String mobile, String email, String address, String area, String city, String pincode,
        String country) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.mobile = mobile;
      this.email = email;
      this.address = address;
      this.area = area;
      this.city = city;
      this.pincode = pincode;
      this.country = country;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public String mobile() {
      return this.mobile;
    }

    public String email() {
      return this.email;
    }

    public String address() {
      return this.address;
    }

    public String area() {
      return this.area;
    }

    public String city() {
      return this.city;
    }

    public String pincode() {
      return this.pincode;
    }

    public String country() {
      return this.country;
    }

    /**
     * Writes the fields in the same order that Mapper reads them, so a marshalled object can be
     * read back into an equal one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, so the _id value
          // passes through the scalar adapters.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], _id);
          writer.writeString($responseFields[2], firstName);
          writer.writeString($responseFields[3], lastName);
          writer.writeString($responseFields[4], mobile);
          writer.writeString($responseFields[5], email);
          writer.writeString($responseFields[6], address);
          writer.writeString($responseFields[7], area);
          writer.writeString($responseFields[8], city);
          writer.writeString($responseFields[9], pincode);
          writer.writeString($responseFields[10], country);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddAddress{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "mobile=" + mobile + ", "
          + "email=" + email + ", "
          + "address=" + address + ", "
          + "area=" + area + ", "
          + "city=" + city + ", "
          + "pincode=" + pincode + ", "
          + "country=" + country
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddAddressMutation.AddAddress) {
        AddAddressMutation.AddAddress that = (AddAddressMutation.AddAddress) o;
        // __typename is compared without a null guard because the constructor already rejects
        // null.
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.mobile == null) ? (that.mobile == null) : this.mobile.equals(that.mobile))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.area == null) ? (that.area == null) : this.area.equals(that.area))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.pincode == null) ? (that.pincode == null) : this.pincode.equals(that.pincode))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with 0 for null.
        // Integer overflow wraps silently, which is harmless here. Field order matters: swapping
        // two fields' values usually changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (area == null) ? 0 : area.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (pincode == null) ? 0 : pincode.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddAddressMutation.AddAddress> {
      @Override
      public AddAddressMutation.AddAddress map(ResponseReader reader) {
        // If the response has a null __typename, the constructor check fails and parsing of this
        // object stops.
        final String __typename = reader.readString($responseFields[0]);
        // The string type comes from how CustomType.ID is mapped through the adapters passed to
        // parse.
        final String _id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String firstName = reader.readString($responseFields[2]);
        final String lastName = reader.readString($responseFields[3]);
        final String mobile = reader.readString($responseFields[4]);
        final String email = reader.readString($responseFields[5]);
        final String address = reader.readString($responseFields[6]);
        final String area = reader.readString($responseFields[7]);
        final String city = reader.readString($responseFields[8]);
        final String pincode = reader.readString($responseFields[9]);
        final String country = reader.readString($responseFields[10]);
        return new AddAddressMutation.AddAddress(__typename, _id, firstName, lastName, mobile, email, address, area, city, pincode, country);
      }
    }
  }

  /**
   * Every field starts as Input.absent(), so any argument that is never set is left out of both
   * valueMap and the marshalled variables.
   */
  public static final class Builder {
    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> mobile = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> address = Input.absent();

    private Input<String> area = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> pincode = Input.absent();

    private Input<String> country = Input.absent();

    /**
     * Package-private, so callers outside the package must go through
     * AddAddressMutation.builder().
     */
    Builder() {
    }

    public Builder firstName(@Nullable String firstName) {
      // Input.fromNullable marks the value as defined even when it is null. A null argument
      // therefore sends an explicit null rather than dropping the key. Every plain setter below
      // behaves the same way.
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder lastName(@Nullable String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder mobile(@Nullable String mobile) {
      this.mobile = Input.fromNullable(mobile);
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder address(@Nullable String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder area(@Nullable String area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder city(@Nullable String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder pincode(@Nullable String pincode) {
      this.pincode = Input.fromNullable(pincode);
      return this;
    }

    public Builder country(@Nullable String country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder firstNameInput(@NotNull Input<String> firstName) {
      // The Input overloads let a caller pass any Input, including Input.absent(), which undoes an
      // earlier plain setter. A null wrapper is rejected at once. The remaining Input setters
      // follow the same rule.
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      return this;
    }

    public Builder lastNameInput(@NotNull Input<String> lastName) {
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      return this;
    }

    public Builder mobileInput(@NotNull Input<String> mobile) {
      this.mobile = Utils.checkNotNull(mobile, "mobile == null");
      return this;
    }

    public Builder emailInput(@NotNull Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder addressInput(@NotNull Input<String> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public Builder areaInput(@NotNull Input<String> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder cityInput(@NotNull Input<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    public Builder pincodeInput(@NotNull Input<String> pincode) {
      this.pincode = Utils.checkNotNull(pincode, "pincode == null");
      return this;
    }

    public Builder countryInput(@NotNull Input<String> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * Uses the builder's current state, and each call creates a new mutation with its own
     * Variables. The builder can be changed and built again without altering mutations it has
     * already built.
     */
    public AddAddressMutation build() {
      return new AddAddressMutation(firstName, lastName, mobile, email, address, area, city, pincode, country);
    }
  }
}
