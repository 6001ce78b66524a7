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
public final class FilterInput implements InputType {
  private final @NotNull Input<List<PriceInput>> priceRange;

  private final @NotNull Input<DiscountInput> discount;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  FilterInput(@NotNull Input<List<PriceInput>> priceRange,
      @NotNull Input<DiscountInput> discount) {
    this.priceRange = priceRange;
    this.discount = discount;
  }

  public @Nullable List<PriceInput> priceRange() {
    return this.priceRange.value;
  }

  public @Nullable DiscountInput discount() {
    return this.discount.value;
  }

  /**
   * Prepares a {@link InputFieldWriter} that writes all non-absent fields contained in this
   * {@link FilterInput}
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (FilterInput.this.priceRange.defined) {
          writer.writeList("priceRange", FilterInput.this.priceRange.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PriceInput $item : FilterInput.this.priceRange.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (FilterInput.this.discount.defined) {
          writer.writeObject("discount", FilterInput.this.discount.value != null ? FilterInput.this.discount.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= priceRange.hashCode();
      h$ *= 1000003;
      h$ ^= discount.hashCode();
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
    if (o instanceof FilterInput) {
      FilterInput that = (FilterInput) o;
      return this.priceRange.equals(that.priceRange)
       && this.discount.equals(that.discount);
    }
    return false;
  }

  @Generated("Apollo GraphQL")
  public static final class Builder {
    private @NotNull Input<List<PriceInput>> priceRange = Input.absent();

    private @NotNull Input<DiscountInput> discount = Input.absent();

    Builder() {
    }

    public Builder priceRange(@Nullable List<PriceInput> priceRange) {
      this.priceRange = Input.fromNullable(priceRange);
      return this;
    }

    public Builder discount(@Nullable DiscountInput discount) {
      this.discount = Input.fromNullable(discount);
      return this;
    }

    public Builder priceRangeInput(@NotNull Input<List<PriceInput>> priceRange) {
      this.priceRange = Utils.checkNotNull(priceRange, "priceRange == null");
      return this;
    }

    public Builder discountInput(@NotNull Input<DiscountInput> discount) {
      this.discount = Utils.checkNotNull(discount, "discount == null");
      return this;
    }

    public FilterInput build() {
      return new FilterInput(priceRange, discount);
    }
  }
}
