/*
 * Defines a GraphQL query with no variables that fetches a nullable list of address objects and
 * turns the reply into a Data object holding GetUserAddress items. Parsing runs through
 * SimpleOperationResponseParser, which calls Data.Mapper. That mapper reads the list and hands
 * each element to one shared GetUserAddress.Mapper. Marshalling goes the other way:
 * Data.marshaller() writes the list and asks each item for its own marshaller. Each GetUserAddress
 * keeps eleven fields addressed by position in its $responseFields array, and the Mapper, the
 * marshaller and the constructor all rely on that same order.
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
import com.brasalor.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class GetUserAddressesQuery implements Query<GetUserAddressesQuery.Data, GetUserAddressesQuery.Data, Operation.Variables> {
  /**
   * Opaque identifier returned by operationId(); nothing here derives it from or checks it against
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "1c8f51e6cc25699f91acd390d6363c40db0e2002f12ebec5b95cfbde650da88c";

  /**
   * Minified once at class load. The selection set lists the same eleven fields, in the same
   * order, as GetUserAddress.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getUserAddresses {\n"
        + "  getUserAddresses {\n"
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
   * Shared name returned by name(), equal to the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getUserAddresses";
    }
  };

  private final Operation.Variables variables;

  public GetUserAddressesQuery() {
    // The query has no arguments, so variables are always the shared empty set.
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
  public GetUserAddressesQuery.Data wrapData(GetUserAddressesQuery.Data data) {
    // Data is the final result type, so this returns its argument unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetUserAddressesQuery.Data> responseFieldMapper() {
    // Each call gets a new Data.Mapper, and with it a new nested GetUserAddress.Mapper that it
    // reuses for every list element.
    return new GetUserAddressesQuery.Data.Mapper();
  }

  public static GetUserAddressesQuery.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetUserAddressesQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here; the parser builds Data through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters);
  }

  @Override
  public Response<GetUserAddressesQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new Buffer so the BufferedSource overload can consume them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetUserAddressesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetUserAddressesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses false for automatic persisted queries and true for including the query document.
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
     * One list descriptor at index 0, used by both the marshaller and Mapper; the true argument
     * marks the whole list as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getUserAddresses", "getUserAddresses", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds whatever list the constructor was given; the class neither copies it nor wraps it, and
     * it may be null.
     */
    final List<GetUserAddress> getUserAddresses;

    /**
     * Cached toString text. It embeds the list's own toString, so it is fixed on first use and
     * will not reflect later changes to a mutable list.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<GetUserAddress> getUserAddresses) {
      this.getUserAddresses = getUserAddresses;
    }

    public List<GetUserAddress> getUserAddresses() {
      return this.getUserAddresses;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ListWriter receives the items and writes each one as a nested object through that
          // item's marshaller.
          writer.writeList($responseFields[0], getUserAddresses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each element is cast to GetUserAddress, so the list must hold only that type.
                listItemWriter.writeObject(((GetUserAddress) item).marshaller());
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
          + "getUserAddresses=" + getUserAddresses
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUserAddressesQuery.Data) {
        GetUserAddressesQuery.Data that = (GetUserAddressesQuery.Data) o;
        return ((this.getUserAddresses == null) ? (that.getUserAddresses == null) : this.getUserAddresses.equals(that.getUserAddresses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set only after $hashCode is stored, so a thread that reads it as true through
      // the volatile field sees the finished hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: a null list gives 1 * 1000003 ^ 0 = 1000003; an empty list contributes its
        // hash, 1, giving 1000003 ^ 1 = 1000002.
        h ^= (getUserAddresses == null) ? 0 : getUserAddresses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUserAddressesQuery.Data> {
      /**
       * Created once per Data.Mapper and shared by every element read in map(); it holds no state,
       * so reusing it is harmless.
       */
      final GetUserAddress.Mapper getUserAddressFieldMapper = new GetUserAddress.Mapper();

      @Override
      public GetUserAddressesQuery.Data map(ResponseReader reader) {
        // The list reader calls this callback once per element; each element is read as a nested
        // object.
        final List<GetUserAddress> getUserAddresses = reader.readList($responseFields[0], new ResponseReader.ListReader<GetUserAddress>() {
          @Override
          public GetUserAddress read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetUserAddress>() {
              @Override
              public GetUserAddress read(ResponseReader reader) {
                // Every element object is decoded by the shared mapper into a GetUserAddress.
                return getUserAddressFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetUserAddressesQuery.Data(getUserAddresses);
      }
    }
  }

  public static class GetUserAddress {
    /**
     * Order is significant: indices 0 to 10 are used directly by marshaller() and Mapper.map(), so
     * a field added or moved here must change in both places. __typename alone is non-nullable
     * (false); _id is read through the CustomType.ID adapter instead of as a plain string.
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

    /**
     * Always non-null; the constructor enforces this, and equals() and hashCode() depend on it.
     */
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

    public GetUserAddress(@NotNull String __typename, String _id, String firstName, String lastName,
        String mobile, String email, String address, String area, String city, String pincode,
        String country) {
      // Utils.checkNotNull fails immediately on a null __typename, so later code can call its
      // methods without a null check; all other fields may be null.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // _id is written through its custom-type descriptor, so the cast to CustomTypeField must
          // match how index 1 is built with forCustomType.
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
        // Built once from all eleven fields; since every field is final, a cached string never
        // goes stale.
        $toString = "GetUserAddress{"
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
      if (o instanceof GetUserAddressesQuery.GetUserAddress) {
        GetUserAddressesQuery.GetUserAddress that = (GetUserAddressesQuery.GetUserAddress) o;
        // __typename is compared without a null check because the constructor guarantees it; the
        // other ten fields use null-safe comparisons, so two nulls count as equal.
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
        // Each field multiplies the running value by 1000003 and then XORs in its hash, with null
        // counting as 0. Example: the first step gives 1000003 ^ __typename.hashCode().
        int h = 1;
        h *= 1000003;
        // No null check is needed here because __typename is never null.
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

    public static final class Mapper implements ResponseFieldMapper<GetUserAddressesQuery.GetUserAddress> {
      @Override
      public GetUserAddressesQuery.GetUserAddress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value is read through the adapter registered for CustomType.ID and returned as a
        // String for the _id field.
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
        // Argument order must follow the constructor's parameter order, which matches the
        // descriptor indices 0 to 10.
        return new GetUserAddressesQuery.GetUserAddress(__typename, _id, firstName, lastName, mobile, email, address, area, city, pincode, country);
      }
    }
  }

  public static final class Builder {
    /**
     * Package-private constructor; outside the package, queries are made through builder(), and
     * build() returns a new instance each time because there is nothing to configure.
     */
    Builder() {
    }

    public GetUserAddressesQuery build() {
      return new GetUserAddressesQuery();
    }
  }
}
