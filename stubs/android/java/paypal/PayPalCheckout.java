package paypal;

/**
 * Stand-in for PayPal's checkout, a billing service that can't be reached from here. It takes no
 * payment: every checkout answers unpaid.
 */
public final class PayPalCheckout {
    public interface Callback {
        void onResult(boolean paid);
    }

    private PayPalCheckout() {
    }

    public static void pay(int amount, Callback callback) {
        callback.onResult(false);
    }
}
