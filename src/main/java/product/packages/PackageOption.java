/*
 * Value describing one package choice: a form, an amount label, whether it is selected, a unit
 * price and a unit. The packages row measures and shows amount, and moves a selected option to the
 * front with a highlighted background. equals compares all five fields, and hashCode folds them in
 * the same order with the usual 31 multiplier.
 */
package product.packages;

import androidx.camera.core.j_2;

import app.checkout10.CheckoutUiKt;

import com.syvivik.core.money.Money;

import helpers.Formatter;

public final class PackageOption {

    public final String form;
    public final String amount;
    public final boolean isSelected;
    public final Money unitPrice;
    public final String unit;

    public PackageOption(String form, String amount, boolean isSelected, Money unitPrice, String unit) {
        // Only amount is checked for null; form, unitPrice and unit may be null, and hashCode
        // counts a null one as 0.
        CheckoutUiKt.checkNotNullParameter(amount, "amount");
        this.form = form;
        this.amount = amount;
        this.isSelected = isSelected;
        this.unitPrice = unitPrice;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof PackageOption)) return false;
        PackageOption that = (PackageOption) other;
        if (!CheckoutUiKt.areEqual(this.form, that.form)) return false;
        if (!CheckoutUiKt.areEqual(this.amount, that.amount)) return false;
        if (this.isSelected != that.isSelected) return false;
        if (!CheckoutUiKt.areEqual(this.unitPrice, that.unitPrice)) return false;
        if (!CheckoutUiKt.areEqual(this.unit, that.unit)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.form;
        int hashCode = Formatter.addHash(this.amount, (str == null ? 0 : str.hashCode()) * 31, 31);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int selectedHash = 1231;
        if (!this.isSelected) {
            selectedHash = 1237;
        }
        int withSelected = (hashCode + selectedHash) * 31;
        Money money = this.unitPrice;
        // Each nullable field is added and the sum is multiplied by 31 before the next field
        // joins.
        int hashCode2 = (withSelected + (money != null ? money.hashCode() : 0)) * 31;
        String str2 = unit;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Package(form=");
        sb.append(this.form);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", unitPrice=");
        sb.append(this.unitPrice);
        sb.append(", unit=");
        return j_2.w(sb, this.unit, ")");
    }
}
