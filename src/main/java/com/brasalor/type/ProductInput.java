package com.brasalor.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;
import javax.annotation.Generated;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Generated("Apollo GraphQL")
public final class ProductInput implements InputType {
  private final @NotNull Input<String> productId;

  private final @NotNull Input<Integer> quantity;

  private final @NotNull Input<List<String>> optionValueIds;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ProductInput(@NotNull Input<String> productId, @NotNull Input<Integer> quantity,
      @NotNull Input<List<String>> optionValueIds) {
    this.productId = productId;
    this.quantity = quantity;
    this.optionValueIds = optionValueIds;
  }

  public @Nullable String productId() {
    return this.productId.value;
  }

  public @Nullable Integer quantity() {
    return this.quantity.value;
  }

  public @Nullable List<String> optionValueIds() {
    return this.optionValueIds.value;
  }

  /**
   * Prepares a {@link InputFieldWriter} that writes all non-absent fields contained in this {@link
   * ProductInput}
   */
  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (ProductInput.this.productId.defined) {
          writer.writeCustom("productId", CustomType.ID, ProductInput.this.productId.value != null ? ProductInput.this.productId.value : null);
        }
        if (ProductInput.this.quantity.defined) {
          writer.writeInt("quantity", ProductInput.this.quantity.value);
        }
        if (ProductInput.this.optionValueIds.defined) {
          writer.writeList("optionValueIds", ProductInput.this.optionValueIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : ProductInput.this.optionValueIds.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      }
    };
  }

  public static @NotNull Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= productId.hashCode();
      h$ *= 1000003;
      h$ ^= quantity.hashCode();
      h$ *= 1000003;
      h$ ^= optionValueIds.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductInput) {
      ProductInput that = (ProductInput) o;
      return this.productId.equals(that.productId)
       && this.quantity.equals(that.quantity)
       && this.optionValueIds.equals(that.optionValueIds);
    }
    return false;
  }

  @Generated("Apollo GraphQL")
  public static final class Builder {
    private @NotNull Input<String> productId = Input.absent();

    private @NotNull Input<Integer> quantity = Input.absent();

    private @NotNull Input<List<String>> optionValueIds = Input.absent();

    Builder() {
    }

    public @NotNull Builder productId(@Nullable String productId) {
      this.productId = Input.fromNullable(productId);
      return this;
    }

    public @NotNull Builder quantity(@Nullable Integer quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public @NotNull Builder optionValueIds(@Nullable List<String> optionValueIds) {
      this.optionValueIds = Input.fromNullable(optionValueIds);
      return this;
    }

    public @NotNull Builder productIdInput(@NotNull Input<String> productId) {
      this.productId = Utils.checkNotNull(productId, "productId == null");
      return this;
    }

    public @NotNull Builder quantityInput(@NotNull Input<Integer> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    public @NotNull Builder optionValueIdsInput(@NotNull Input<List<String>> optionValueIds) {
      this.optionValueIds = Utils.checkNotNull(optionValueIds, "optionValueIds == null");
      return this;
    }

    public @NotNull ProductInput build() {
      return new ProductInput(productId, quantity, optionValueIds);
    }
  }
}
