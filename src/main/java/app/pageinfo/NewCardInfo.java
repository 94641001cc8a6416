/*
 * Page-info variant for entering a new card. It wraps only a PaymentMethodInfo, which getInfo
 * returns.
 */
package app.pageinfo;

public final class NewCardInfo extends PageInfo2 {

    public final PaymentMethodInfo info;

    public NewCardInfo(PaymentMethodInfo info) {
        super();
        this.info = info;
    }

    @Override
    public final PaymentMethodInfo getInfo() {
        return info;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewCardInfo)) {
            return false;
        } else {
            NewCardInfo that = (NewCardInfo) other;
            return wh.a_2.l(this.info, that.info);
        }
    }

    public int hashCode() {
        // Depends on info alone, so it stays consistent with equals. The constructor never checks
        // info, and a null info throws here.
        return this.info.hashCode();
    }

    public String toString() {
        return "NewCard(info=" + this.info + ')';
    }

}
