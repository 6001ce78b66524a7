package com.brasalor.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import javax.annotation.Generated;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Generated("Apollo GraphQL")
public final class PriceInput implements InputType {
  private final @NotNull Input<Integer> minPrice;

  private final @NotNull Input<Integer> maxPrice;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PriceInput(@NotNull Input<Integer> minPrice, @NotNull Input<Integer> maxPrice) {
    this.minPrice = minPrice;
    this.maxPrice = maxPrice;
  }

  public @Nullable Integer minPrice() {
    return this.minPrice.value;
  }

  public @Nullable Integer maxPrice() {
    return this.maxPrice.value;
  }

  /**
   * Prepares a {@link InputFieldWriter} that writes all non-absent fields contained in this
   * {@link PriceInput}
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (PriceInput.this.minPrice.defined) {
          writer.writeInt("minPrice", PriceInput.this.minPrice.value);
        }
        if (PriceInput.this.maxPrice.defined) {
          writer.writeInt("maxPrice", PriceInput.this.maxPrice.value);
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
      h$ ^= minPrice.hashCode();
      h$ *= 1000003;
      h$ ^= maxPrice.hashCode();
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
    if (o instanceof PriceInput) {
      PriceInput that = (PriceInput) o;
      return this.minPrice.equals(that.minPrice)
       && this.maxPrice.equals(that.maxPrice);
    }
    return false;
  }

  @Generated("Apollo GraphQL")
  public static final class Builder {
    private @NotNull Input<Integer> minPrice = Input.absent();

    private @NotNull Input<Integer> maxPrice = Input.absent();

    Builder() {
    }

    public Builder minPrice(@Nullable Integer minPrice) {
      this.minPrice = Input.fromNullable(minPrice);
      return this;
    }

    public Builder maxPrice(@Nullable Integer maxPrice) {
      this.maxPrice = Input.fromNullable(maxPrice);
      return this;
    }

    public Builder minPriceInput(@NotNull Input<Integer> minPrice) {
      this.minPrice = Utils.checkNotNull(minPrice, "minPrice == null");
      return this;
    }

    public Builder maxPriceInput(@NotNull Input<Integer> maxPrice) {
      this.maxPrice = Utils.checkNotNull(maxPrice, "maxPrice == null");
      return this;
    }

    public PriceInput build() {
      return new PriceInput(minPrice, maxPrice);
    }
  }
}
