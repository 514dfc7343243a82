package app.http;

public final class GlideLoadTask extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final N6.a_2 transaction;
    public final N6.e_2 owner;
    public final N6.m_2 key;

    public GlideLoadTask(
            N6.e_2 owner,
            N6.m_2 key,
            N6.a_2 transaction) {
        super(0);
        this.owner = owner;
        this.key = key;
        this.transaction = transaction;
    }

    /**
     * Fields are read only when invoke() runs, so owner.b and the transaction's state are taken at that
     * time, not at construction.
     */
    @Override
    public final Object invoke() {
        com.bumptech.glide.c_2 cleaner = this.owner.b;
        t6.g_2.b(cleaner);
        return cleaner.e(this.key.a(), this.transaction.h.d);
    }
}
