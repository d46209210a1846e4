/*
 * Binds one product offer into a selectable price card. The card shows the product name, the
 * current price, a struck-through pre-discount price and a per-unit price, and it is marked
 * selected when the launch view model's selected product is this offer's product. setVariable
 * stores the view model or the offer and sets a dirty bit, executeBindings recomputes only the
 * parts whose bits are set, and onFieldChange sets a bit when the observed selection changes. A
 * click ends in onValue, which writes the offer's product into the selection.
 */
package app.binding;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.IntCallback;
import app.color.ColorCompat;
import app.color.ColorHolder;
import app.common.PriceInfo;
import lifecycle.ObservableValue;
import app.databinding.DataBindingBase;
import app.model.ProductOffer;
import app.pdf.reader.LaunchViewModel;
import app.product.Product;
import app.text.StringSearchUtils;
import app.util.LogHelper;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.facebook.appevents.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.generated.callback.OnClickListener;
import com.elvafen.pdfeditor.pdfreader.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class ProductPriceBinding extends BaseImageTextBinding implements IntCallback {

    /**
     * Dirty bits: 1 means the observed selection changed, 2 the view model was set, 4 the offer
     * was set, and 8 a full invalidate. The initial -1 is replaced by 8 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final OnClickListener clickListener;

    public ProductPriceBinding(View view) {
        // Maps the inflated tree into a five-slot array; slot 0 is the root container and slots 1
        // to 4 are text views.
        this(view, DataBindingBase.mapBindings(view, 5, null, null));
    }

    private ProductPriceBinding(View view, Object[] bindings) {
        // The base class receives slots 3, 2, 4 and 1 in that order; the view it stores as
        // mIconView is a text view, which is why later code casts it.
        super(null, view, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mActionView.setTag(null);
        ((AppCompatTextView) this.mIconView).setTag(null);
        view.setTag(R.id.ej, this);
        // The listener holds this binding, an IntCallback, as its target.
        this.clickListener = new OnClickListener(this, 1, 1);
        // Sets bit 8, so the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int id, Object obj) {
        boolean z = true;
        // Id 9 is the view model and id 1 is the offer; any other id returns false and changes
        // nothing.
        if (9 == id) {
            this.mViewModel = (LaunchViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        } else if (1 == id) {
            this.mOwnerRef = (ProductOffer) obj;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void onValue(int arg) {
        // The int argument is ignored, and nothing happens unless both the view model and the
        // offer are set.
        LaunchViewModel launchViewModel = (LaunchViewModel) this.mViewModel;
        ProductOffer offer = (ProductOffer) this.mOwnerRef;
        if (launchViewModel != null && offer != null) {
            launchViewModel.selectedProduct.setValue(offer.product);
            ObservableValue counterState = launchViewModel.counterState;
            // Writes counterState's current value back to it after the selection is updated,
            // leaving its content unchanged.
            counterState.setValue(counterState.get());
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so bits set during this pass are kept
            // for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LaunchViewModel launchViewModel = (LaunchViewModel) this.mViewModel;
        ProductOffer offer = (ProductOffer) this.mOwnerRef;
        String name;
        int badgeVisibility;
        int discountVisibility;
        boolean selected;
        String priceText;
        CharSequence perUnitText;
        CharSequence originalPriceText;
        if ((flags & 0xfL) != 0L) {
            ObservableValue selectedProduct;
            if (launchViewModel != null) {
                selectedProduct = launchViewModel.selectedProduct;
            } else {
                selectedProduct = null;
            }
            // Registers the view model's selection observable under local id 0 on each pass, so a
            // newly set view model is observed. onFieldChange turns changes under that id into bit
            // 1.
            updateRegistration(0, selectedProduct);
            Product product;
            if (offer != null) {
                product = offer.product;
            } else {
                product = null;
            }
            // This is a reference comparison. With no view model and no offer, both sides are null
            // and the card counts as selected. With no view model but an offer, the offer's
            // product is compared with null and the card is not selected.
            if ((selectedProduct != null ? (Product) selectedProduct.get() : null) == product) {
                selected = true;
            } else {
                selected = false;
            }
            // Mask 0xc covers "offer set" and "full invalidate", so setting only the view model
            // refreshes the selection but none of the texts.
            long offerFlags = flags & 0xcL;
            if (offerFlags != 0L) {
                boolean hasDiscount;
                boolean showBadge;
                if (product != null) {
                    hasDiscount = product.hasDiscount;
                    name = product.getName();
                    showBadge = product.showBadge;
                } else {
                    hasDiscount = false;
                    showBadge = false;
                    name = null;
                }
                if (offerFlags != 0L) {
                    flags |= hasDiscount ? 128L : 64L;
                }
                if ((flags & 0xcL) != 0L) {
                    flags |= showBadge ? 32L : 16L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE: the pre-discount price shows only when
                // hasDiscount is true, and the per-unit text only when showBadge is true.
                badgeVisibility = 8;
                discountVisibility = hasDiscount ? 0 : 8;
                if (showBadge) {
                    badgeVisibility = 0;
                }
            } else {
                discountVisibility = 0;
                badgeVisibility = 0;
                name = null;
            }
            if ((flags & 0xcL) != 0L && offer != null) {
                PriceInfo originalPrice = offer.getPrice();
                if (originalPrice != null) {
                    float discountRate = offer.product.discountRate;
                    long amount = ((Number) originalPrice.amount).longValue();
                    // Amounts are in millionths, and the pre-discount price divides by (1 -
                    // discountRate) scaled the same way and truncated to int. Example: amount
                    // 4,990,000 with rate 0.5 gives divisor 500,000 and 9.98. A rate of 1 makes
                    // the divisor 0, and divide throws ArithmeticException.
                    BigDecimal value = new BigDecimal(amount)
                            .divide(new BigDecimal((int) ((1 - discountRate) * 1000000)), 2, RoundingMode.HALF_EVEN);
                    String text = (String) originalPrice.currency + value;
                    SpannableString spannableString = new SpannableString(text);
                    originalPriceText = spannableString;
                    // Strikes through the whole text; flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                    spannableString.setSpan(new StrikethroughSpan(), 0, text.length(), 18);
                } else {
                    originalPriceText = "";
                }
                PriceInfo price = offer.getPrice();
                if (price != null) {
                    long amount = ((Number) price.amount).longValue();
                    // Rounds to two decimals with HALF_EVEN before the currency string is
                    // prefixed: 12,345,000 gives 12.34 and 12,355,000 gives 12.36.
                    BigDecimal value = new BigDecimal(amount)
                            .divide(new BigDecimal(1000000), 2, RoundingMode.HALF_EVEN);
                    priceText = (String) price.currency + value;
                } else {
                    priceText = "";
                }
                PriceInfo unitPrice = offer.getPrice();
                if (unitPrice != null) {
                    int quantity = offer.product.quantity;
                    long amount = ((Number) unitPrice.amount).longValue();
                    // The per-unit price divides by quantity times one million, so 12,000,000 at
                    // quantity 12 gives 1.00. A quantity of 0 makes divide throw.
                    BigDecimal value = new BigDecimal(amount)
                            .divide(new BigDecimal(quantity * 1000000), 2, RoundingMode.HALF_EVEN);
                    String unitText = (String) unitPrice.currency + value;
                    Context context = GlobalContext.appContext;
                    // With no application context this throws Kotlin's
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(LogHelper.format("", ""));
                        throw null;
                    }
                    String string = context.getString(R.string.lw, unitText);
                    SpannableString spannableString2 = new SpannableString(string);
                    // Finds where the per-unit amount sits inside the localized sentence; a
                    // negative index means it was not found, and the text stays uncoloured.
                    Number start = StringSearchUtils.indexOf(string, unitText, 0, false, 6);
                    if (start.intValue() < 0) {
                        start = null;
                    }
                    if (start != null) {
                        int startIndex = start.intValue();
                        Context context2 = GlobalContext.appContext;
                        if (context2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.format("", ""));
                            throw null;
                        }
                        Object colorHolder = ColorHolder.INSTANCE;
                        int color = ColorCompat.getColor(context2, R.color.c7);
                        // Colours only the amount inside the sentence, from its start for its
                        // length.
                        spannableString2.setSpan(new ForegroundColorSpan(color), startIndex, unitText.length() + startIndex, 18);
                    }
                    perUnitText = spannableString2;
                } else {
                    perUnitText = "";
                }
            } else {
                priceText = null;
                perUnitText = null;
                originalPriceText = null;
            }
        } else {
            priceText = null;
            perUnitText = null;
            originalPriceText = null;
            discountVisibility = 0;
            selected = false;
            badgeVisibility = 0;
            name = null;
        }
        if ((flags & 0xfL) != 0L) {
            this.rootLayout.setSelected(selected);
            ((AppCompatTextView) this.mIconView).setSelected(selected);
        }
        // Attaches the listener only on passes that carry bit 8, which only invalidateAll sets.
        if ((flags & 8L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        // mTitleView gets the pre-discount price, mSubtitleView the current price, mActionView the
        // per-unit text, and the text view stored as mIconView the product name.
        if ((flags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.mTitleView, originalPriceText);
            this.mTitleView.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mSubtitleView, priceText);
            TextViewBindingAdapter.setText(this.mActionView, perUnitText);
            this.mActionView.setVisibility(badgeVisibility);
            TextViewBindingAdapter.setText((AppCompatTextView) this.mIconView, name);
        }
    }

    @Override
    public final boolean onFieldChange(int id, int arg1, Object obj) {
        boolean changed = false;
        // Only local id 0, the selection observable, is tracked, and only property id 0 from it
        // sets bit 1; anything else reports no change.
        if (id != 0) {
            return false;
        }
        ObservableValue observableValue = (ObservableValue) obj;
        if (arg1 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
