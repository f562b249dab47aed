package lambdas;

import app.callbacks.Callback;

import java.util.Map;

/* Tells whether a remembered nonce entry (value: the time it was seen, in ms) is older than two minutes. */
public final class ExpiryFilter implements Callback {
    public final int kind;
    public final long now;

    public ExpiryFilter(int kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public Object invoke(Object entry) {
        return now - ((Number) ((Map.Entry) entry).getValue()).longValue() > 120000L;
    }
}
