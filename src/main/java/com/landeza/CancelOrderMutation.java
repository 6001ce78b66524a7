/*
 * Defines a GraphQL mutation for the Apollo client that cancels one order by its id and reads back
 * a single nullable boolean. Both the constructor and Builder reject a null orderId and wrap it in
 * Variables, which supplies the variable map and a marshaller for the request. composeRequestBody
 * passes the operation to OperationRequestBodyComposer. parse sends the response through
 * SimpleOperationResponseParser, which uses Data.Mapper and the shared $responseFields descriptor
 * to build Data. Data memoizes its string and hash code on first use.
 */
package com.landeza;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CancelOrderMutation implements Mutation<CancelOrderMutation.Data, CancelOrderMutation.Data, CancelOrderMutation.Variables> {
  public static final String OPERATION_ID = "54506ab51e533baa8413983aed510b59333ef522f88fa8507ce873e7fee7db4f";
  
  /**
   * Minified once at class load; its variable name orderId and field cancelOrder must match the
   * keys used in Variables and $responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation cancelOrder($orderId: String!) {\n  cancelOrder(orderId: $orderId)\n}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "cancelOrder";
    }
  };
  
  private final Variables variables;
  
  /**
   * Rejecting null here means every instance carries a non-null orderId in its Variables.
   */
  public CancelOrderMutation(final String orderId) {
    Utils.checkNotNull(orderId, "orderId == null");
    this.variables = new Variables(orderId);
  }
  
  public String operationId() {
    return OPERATION_ID;
  }
  
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  /**
   * Data is also the wrapped type, so the input is returned unchanged.
   */
  public Data wrapData(Data data) {
    return data;
  }
  
  public Variables variables() {
    return this.variables;
  }
  
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Each other parse overload funnels into this one, using default scalar adapters when none are
   * given.
   */
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an Okio Buffer so ByteString input takes the same stream-parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same defaults as the no-adapter overload: autoPersistQuery false and withQueryDocument true,
    // so the full query text is sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  public ByteString composeRequestBody(final boolean autoPersistQuery,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }
  
  public static final class Builder {
    /**
     * Stays null until set; build rejects null with the constructor's message before the
     * constructor checks it again.
     */
    private String orderId;
    
    Builder() {
    }
    
    public Builder orderId(final String orderId) {
      this.orderId = orderId;
      return this;
    }
    
    public CancelOrderMutation build() {
      Utils.checkNotNull(orderId, "orderId == null");
      return new CancelOrderMutation(orderId);
    }
  }
  
  public static final class Variables extends Operation.Variables {
    private final String orderId;
    
    /**
     * Insertion-ordered and filled once in the constructor; valueMap hands out only a read-only
     * view, and transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    
    Variables(final String orderId) {
      this.orderId = orderId;
      valueMap.put("orderId", orderId);
    }
    
    public String orderId() {
      return orderId;
    }
    
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(final InputFieldWriter writer) throws IOException {
          // The key must equal the $orderId variable declared in the query document.
          writer.writeString("orderId", orderId);
        }
      };
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * Single descriptor at index 0, used by both the marshaller and Mapper: key and field
     * cancelOrder, argument orderId bound to the orderId variable, and marked optional, so null is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("cancelOrder", "cancelOrder", new UnmodifiableMapBuilder<String, Object>(1)
      .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "orderId")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * Null when the server returns null for the field.
     */
    final Boolean cancelOrder;
    
    /**
     * Volatile caches; concurrent first calls may both compute, but each writes the same value.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(final Boolean cancelOrder) {
      this.cancelOrder = cancelOrder;
    }
    
    public Boolean cancelOrder() {
      return this.cancelOrder;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(final ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], cancelOrder);
        }
      };
    }
    
    public String toString() {
      if ($toString == null) {
        // For example, a true result gives "Data{cancelOrder=true}", and a null one gives
        // "Data{cancelOrder=null}".
        $toString = "Data{"
          + "cancelOrder=" + cancelOrder
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two instances both holding null are equal.
        return this.cancelOrder == null ? that.cancelOrder == null : this.cancelOrder.equals(that.cancelOrder);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // The flag is written after $hashCode, so a thread that sees it set also sees the stored
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked value: null gives 1000003; TRUE gives 1000003 XOR 1231, which is 1001100.
        h ^= cancelOrder == null ? 0 : cancelOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public Data map(final ResponseReader reader) {
        // The reader returns null if the response holds null, which Data keeps as is.
        final Boolean cancelOrder = reader.readBoolean($responseFields[0]);
        return new Data(cancelOrder);
      }
    }
  }
}
