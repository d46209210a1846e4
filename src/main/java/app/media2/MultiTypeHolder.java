/*
 * Packs an integer kind and three untyped slots into one holder that several unrelated roles
 * share; the constructor used and the kind decide what each slot holds. Each role's methods cast
 * the slots to the types that role expects. The MediaItem getters read a Uri, a ClipDescription
 * and a fallback Uri. processImage reads image options and two delegate processors, setCellStyle
 * reads a workbook, a name and a short, and the build methods read property values and reject
 * nulls. A method called on a holder whose slots hold objects of other types throws
 * ClassCastException.
 */
package app.media2;

import tasks.TaskFactory;

import render.RenderParams;

import fragment.ViewFragmentBase;

import screen.ScreenProvider;

import image.ImageOptions;

import media.MediaItem;

import process.ProcessContext;

import app.ads.data.SandboxDeleteQuery;
import app.ads.data.SandboxQuery;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.LaVLg;
import com.google.android.gms.internal.measurement.MeasurementEvent;
import com.wxiwei.office.fc.ss.usermodel.IRow;
import com.wxiwei.office.fc.ss.usermodel.Workbook;
import com.wxiwei.office.fc.ss.util.CellUtil;

import graphics.AnimatedDrawable;

import imaging.ImageUtils;

import rating.BaseRatingBinding;

import common.Resource;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import text.MiscUtils;

import transform.ImageProcessor;

import database.AppDatabase;

public class MultiTypeHolder implements MediaItem, ImageProcessor {

    // Current operational mode flag
    public final int kind;

    // First generic slot
    public Object primary;

    // Second generic slot
    public Object secondary;

    // Third generic slot
    public Object tertiary;

    /**
     * Fills the slots from kind alone. Kind 4 puts a fresh RenderParams in primary for
     * applyParams. Kinds 6, 10 and 11 leave every slot null. Kind 8 creates two MeasurementEvent
     * objects and an empty list, and kind 9 stores TaskFactory.create() in primary. Any other kind
     * looks up AutoCompleteTextView methods by reflection.
     */
    public MultiTypeHolder(int kind) throws NoSuchMethodException {
        this.kind = kind;
        if (kind != 4) {
            if (kind != 6) {
                switch (kind) {
                    case 8:
                        this.primary = new MeasurementEvent("", 0L, null);
                        this.secondary = new MeasurementEvent("", 0L, null);
                        this.tertiary = new ArrayList();
                        break;
                    case 9:
                        this.primary = TaskFactory.create();
                        break;
                    case 10:
                        break;
                    case 11:
                        break;
                    default:
                        this.primary = null;
                        this.secondary = null;
                        this.tertiary = null;
                        // Below API 29 each of the three lookups is tried on its own, so a missing
                        // method leaves only its own slot null. At API 29 or above nothing is
                        // looked up and the constructor throws UnsupportedClassVersionError.
                        if (Build.VERSION.SDK_INT < 29) {
                            try {
                                Method doBeforeTextChanged = AutoCompleteTextView.class.getDeclaredMethod("doBeforeTextChanged");
                                this.primary = doBeforeTextChanged;
                                // Making the method accessible means a later invoke is not blocked
                                // by the method's access level.
                                doBeforeTextChanged.setAccessible(true);
                            } catch (NoSuchMethodException ignored) {
                            }
                            try {
                                Method doAfterTextChanged = AutoCompleteTextView.class.getDeclaredMethod("doAfterTextChanged");
                                this.secondary = doAfterTextChanged;
                                doAfterTextChanged.setAccessible(true);
                            } catch (NoSuchMethodException ignored) {
                            }
                            try {
                                // Unlike the two lookups above, this uses getMethod, which finds
                                // only a public ensureImeVisible(boolean), inherited ones
                                // included. Both the try and the catch return, so the throw below
                                // is reached only at API 29 or higher.
                                Method ensureImeVisible = AutoCompleteTextView.class.getMethod("ensureImeVisible", Boolean.TYPE);
                                this.tertiary = ensureImeVisible;
                                ensureImeVisible.setAccessible(true);
                                return;
                            } catch (NoSuchMethodException ignored) {
                                return;
                            }
                        }
                        throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
                }
            }
                return;
            }
            // Reached only for kind 4. Tertiary stays null, so applyParams returns null for
            // holders made this way, unlike holders from the BaseRatingBinding constructor.
            this.primary = new RenderParams();
            this.tertiary = null;
        }



    /**
     * Overwrites all seven fields of the single RenderParams in primary on every call and hands
     * that same object to resolve. Primary must hold a RenderParams, as the kind 4 constructors
     * arrange; a null primary fails with NullPointerException on the first write.
     */
    public final Object applyParams(float x, float y, Object target, Object extra, float scale, float rotation, float alpha) {
        RenderParams params = (RenderParams) this.primary;
        params.x = x;
        params.y = y;
        params.target = target;
        params.extra = extra;
        params.scale = scale;
        params.rotation = rotation;
        params.alpha = alpha;
        return resolve(params);
    }

    @Override // media.MediaItem
    public final Uri getFallbackUri() {
        return (Uri) this.tertiary;
    }

    /**
     * Bitmap drawables get primary's ImageOptions applied to their bitmap, and the result goes to
     * the secondary processor. AnimatedDrawable resources go unchanged to the tertiary processor.
     * Any other drawable yields null rather than the input.
     */
    @Override // transform.ImageProcessor
    public final Resource processImage(Resource resource, ProcessContext imageOptions) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            return ((ImageProcessor) this.secondary).processImage(ImageUtils.applyOptions(((BitmapDrawable) drawable).getBitmap(), (ImageOptions) this.primary), imageOptions);
        } else if (drawable instanceof AnimatedDrawable) {
            return ((ImageProcessor) this.tertiary).processImage(resource, imageOptions);
        } else {
            return null;
        }
    }

    /**
     * Passes the cell at column i of row to CellUtil.setCellStyleProperty with primary's workbook,
     * the property name in secondary and the Short in tertiary, the layout the kind 12 constructor
     * sets up.
     */
    public final void setCellStyle(IRow row, int i) {
        CellUtil.setCellStyleProperty(CellUtil.getCell(row, i), (Workbook) this.primary, (String) this.secondary, (Short) this.tertiary);
    }

    /**
     * All three strings must be non-null. Otherwise the name of each missing one is appended in
     * the order arch, libraryName, buildId; for example, a holder lacking primary and tertiary
     * collects arch and then buildId.
     */
    public final buildinfo.BuildInfo build() {
        String str = (String) this.primary;
        if (str != null) {
            String str2 = (String) this.secondary;
            if (str2 != null) {
                String str3 = (String) this.tertiary;
                if (str3 != null) {
                    return new buildinfo.BuildInfo(str, str2, str3);
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (((String) this.primary) == null) {
            sb.append(" arch");
        }
        if (((String) this.secondary) == null) {
            sb.append(" libraryName");
        }
        if (((String) this.tertiary) == null) {
            sb.append(" buildId");
        }
        throw new IllegalStateException(MiscUtils.appendBuilder("Missing required properties:", sb));
    }

    @Override // media.MediaItem
    public final Uri getUri() {
        return (Uri) this.primary;
    }

    /**
     * Returns null for every kind, and close below does nothing, so the holder has nothing to
     * release.
     */
    @Override // media.MediaItem
    public final Object getValue() {
        return null;
    }

    /**
     * Only secondary is checked, so primary and tertiary pass into TokenInfo even when null. A
     * null secondary gives the message Missing required properties: tokenExpirationTimestamp.
     */
    public final token.TokenInfo buildToken() {
        String str = "";
        if (this.secondary == null) {
            str = str + " tokenExpirationTimestamp";
        }
        if (str.isEmpty()) {
            return new token.TokenInfo((String) this.primary, (Long) this.secondary, (token.TokenKind) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * For kind 8 the copy gets a clone of primary and a secondary cloned again from that copy by
     * the MeasurementEvent constructor. Its new list holds a clone of each element of tertiary, so
     * the copy shares no list and no element with this holder.
     */
    public final Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 8:
                MultiTypeHolder multiTypeHolder = new MultiTypeHolder((MeasurementEvent) ((MeasurementEvent) this.primary).clone());
                for (MeasurementEvent adData : (List<MeasurementEvent>) this.tertiary) {
                    ((List) multiTypeHolder.tertiary).add((MeasurementEvent) adData.clone());
                }
                return multiTypeHolder;
            default:
                return super.clone();
        }
    }

    /**
     * Collects the name of each null slot in the order delta, maxAllowedDelay, flags, and builds
     * DeltaInfo only when none is missing. For example, a null secondary alone throws with
     * maxAllowedDelay in the message.
     */
    public final scheduling.DeltaInfo buildDelta() {
        String str = "";
        if (this.primary == null) {
            str = str + " delta";
        }
        if (this.secondary == null) {
            str = str + " maxAllowedDelay";
        }
        if (this.tertiary == null) {
            str = MiscUtils.concatStrings(str, " flags");
        }
        if (str.isEmpty()) {
            return new scheduling.DeltaInfo((Long) this.primary, (Long) this.secondary, (Set) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override // media.MediaItem
    public final ClipDescription getDescription() {
        return (ClipDescription) this.secondary;
    }

    @Override // media.MediaItem
    public final void close() {
    }

    /**
     * Hook called by applyParams. Here it ignores its argument and returns tertiary; being public
     * and non-final, it can be overridden.
     */
    public Object resolve(RenderParams renderParams) {
        return this.tertiary;
    }

    /**
     * Stores the arguments as given without checking them against i, so callers must choose slot
     * contents that match the methods they will call.
     */
    public MultiTypeHolder(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Kind 3 keeps the provider in tertiary and the fragment in primary, not in argument order.
     */
    public MultiTypeHolder(ScreenProvider obj, ViewFragmentBase obj2, FrameLayout frameLayout) {
        this.kind = 3;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = frameLayout;
    }

    public MultiTypeHolder(LaVLg obj, Context context, Uri uri) {
        this.kind = 7;
        this.primary = obj;
        this.secondary = context;
        this.tertiary = uri;
    }

    /**
     * Keeps adData as primary, a separate clone as secondary and an empty list in tertiary; clone
     * relies on this layout.
     */
    public MultiTypeHolder(MeasurementEvent adData) {
        this.kind = 8;
        this.primary = adData;
        this.secondary = adData.clone();
        this.tertiary = new ArrayList();
    }

    /**
     * Narrows i to short before boxing, so values outside -32768..32767 wrap; 70000 becomes 4464.
     * setCellStyle casts the value back to Short.
     */
    public MultiTypeHolder(Workbook workbook, String str, int i) {
        this.kind = 12;
        this.primary = workbook;
        this.secondary = str;
        this.tertiary = (short) i;
    }

    /**
     * Same kind as the int constructor's case 4, but tertiary keeps crashContext, which resolve,
     * and so applyParams, returns.
     */
    public MultiTypeHolder(BaseRatingBinding crashContext) {
        this.kind = 4;
        this.primary = new RenderParams();
        this.tertiary = crashContext;
    }

    /**
     * Both query objects receive this holder while its secondary and tertiary are still null,
     * since primary is set first.
     */
    public MultiTypeHolder(AppDatabase database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new SandboxQuery(this, database, 12);
        this.tertiary = new SandboxDeleteQuery(this, database, 2);
    }
}
