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
public final class DiscountInput implements InputType {
  private final @NotNull Input<String> type;

  private final @NotNull Input<Integer> value;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  DiscountInput(@NotNull Input<String> type, @NotNull Input<Integer> value) {
    this.type = type;
    this.value = value;
  }

  public @Nullable String type() {
    return this.type.value;
  }

  public @Nullable Integer value() {
    return this.value.value;
  }

  /**
   * Prepares a {@link InputFieldWriter} that writes all non-absent fields contained in this
   * {@link DiscountInput}
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (DiscountInput.this.type.defined) {
          writer.writeString("type", DiscountInput.this.type.value);
        }
        if (DiscountInput.this.value.defined) {
          writer.writeInt("value", DiscountInput.this.value.value);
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
      h$ ^= type.hashCode();
      h$ *= 1000003;
      h$ ^= value.hashCode();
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
    if (o instanceof DiscountInput) {
      DiscountInput that = (DiscountInput) o;
      return this.type.equals(that.type)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Generated("Apollo GraphQL")
  public static final class Builder {
    private @NotNull Input<String> type = Input.absent();

    private @NotNull Input<Integer> value = Input.absent();

    Builder() {
    }

    public Builder type(@Nullable String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder value(@Nullable Integer value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder typeInput(@NotNull Input<String> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public Builder valueInput(@NotNull Input<Integer> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    public DiscountInput build() {
      return new DiscountInput(type, value);
    }
  }
}
