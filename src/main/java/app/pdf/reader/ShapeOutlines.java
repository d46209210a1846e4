/*
 * One class fills three roles chosen at construction by type. getOutline builds preset shape
 * geometry in a 21600-by-21600 coordinate box, matches acts as a formula criterion, and Notify
 * stores a detected charset in static CharsetDetector fields. The static helpers are independent
 * of type: list-style index and range checks, 1.5× capacity growth with a size cap, a name lookup
 * over KeyedOption.entries, and accessors that return lazily created shared instances.
 */
package app.pdf.reader;

import app.ads.loader.SandboxApp;
import catalog.KeyedOption;
import collections.EntryList;
import defaults.DefaultService;
import iteration.EntryIterator;
import locator.ServiceLocator;
import shared.SharedService;
import strings.StringCipher;

import com.wxiwei.office.fc.ShapeKit;
import com.wxiwei.office.fc.hslf.model.ShapeOutline;
import com.wxiwei.office.fc.hssf.formula.eval.BlankEval;
import com.wxiwei.office.fc.hssf.formula.eval.MissingArgEval;
import com.wxiwei.office.fc.hssf.formula.eval.NumberEval;
import com.wxiwei.office.fc.hssf.formula.eval.ValueEval;
import com.wxiwei.office.fc.hssf.formula.function.CountUtils$I_MatchPredicate;
import com.wxiwei.office.java.awt.Shape;
import com.wxiwei.office.java.awt.geom.GeneralPath;
import com.wxiwei.office.thirdpart.mozilla.intl.chardet.CharsetDetector;
import com.wxiwei.office.thirdpart.mozilla.intl.chardet.nsICharsetDetectionObserver;

public final class ShapeOutlines implements ShapeOutline, CountUtils$I_MatchPredicate,
        nsICharsetDetectionObserver {

    /**
     * Stores the type as given, without the range check of the two-argument constructor.
     */
    public ShapeOutlines(int txtboxType) {
        this.type = txtboxType;
    }

    // Types outside the known ranges fall back to 0.
    public ShapeOutlines(int txtboxType, int unused) {
        // For example, 27 and 7 become 0, while 1–6, 17–26, 28 and 29 are kept. The second
        // argument is never read.
        if (txtboxType != 28 && txtboxType != 29 && ((txtboxType < 1 || txtboxType > 6)
                && ((txtboxType < 17 || txtboxType > 26))))
            txtboxType = 0;

        this.type = txtboxType;
    }

    /**
     * Selects the getOutline case (7–12, with every other value drawing the default hexagon) and
     * the matches rule (14 or anything else).
     */
    public int type;

    /**
     * The bounds are checked before the order. For example, (2, 5, 4) throws
     * IndexOutOfBoundsException, and (3, 2, 4) throws IllegalArgumentException. An empty range
     * such as (4, 4, 4) passes.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex
                    + ", size: " + size);
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: "
                    + toIndex);
        }
    }

    public static SandboxApp getCharsetDetector() {
        // getAppComponent and getSettings both return this same lazily created object.
        return (SandboxApp) SandboxApp.HANDLE.getValue();
    }

    public static SandboxApp getAppComponent() {
        return getCharsetDetector();
    }

    public static SandboxApp getSettings() {
        return getCharsetDetector();
    }

    /**
     * A null name is rejected first. The entries are then scanned in order, and the first one
     * whose key equals the name is returned, or null if none matches.
     */
    public static KeyedOption findByName(String it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, StringCipher.decode("", ""));
        EntryList entries = KeyedOption.entries;
        entries.getClass();

        EntryIterator iterator = new EntryIterator(entries);
        while (iterator.hasNext()) {
            KeyedOption entry = (KeyedOption) iterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual((Object) entry.key, (Object) it))
                return entry;
        }

        return null;
    }

    /**
     * Valid indices run from 0 to size - 1, so any index fails on an empty list.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static ServiceLocator getServiceLocator() {
        return (ServiceLocator) ServiceLocator.locatorLazy.getValue();
    }

    public static SharedService getSharedInstance() {
        return (SharedService) SharedService.instance.getValue();
    }

    /**
     * Grows by half. For example, 10 becomes 15, but if minCapacity is 20 the result is 20. The
     * checks compare differences, so a sum that wrapped negative still trips the cap. The cap is
     * 2147483639, and Integer.MAX_VALUE is used only when minCapacity itself exceeds it.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        int newCapacity = oldCapacity + (oldCapacity >> 1);
        if (newCapacity - minCapacity < 0) {
            newCapacity = minCapacity;
        }
        if (newCapacity - 2147483639 > 0) {
            newCapacity = (minCapacity > 2147483639) ? Integer.MAX_VALUE: 2147483639;
        }
        return newCapacity;
    }


    public static DefaultService getDefaultInstance() {
        return (DefaultService) DefaultService.instance.getValue();
    }

    /**
     * Unlike checkIndex, index may equal size, as for an insertion position at the end.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    @Override
    public final void Notify(String charset) {
        // These fields are static, so every instance shares them and the last charset reported
        // wins.
        CharsetDetector.found = true;
        CharsetDetector.charsetStr = charset;
    }

    @Override
    public final Shape getOutline(com.wxiwei.office.fc.hslf.model.Shape shape) {
        // All points lie in a 21600-unit box. Adjust values come from Escher properties 327 and
        // 328 of the shape's container, with the third argument passed as the default.
        switch (this.type) {
            default: {
                // A hexagon with its corners inset by the adjust value. With 5400 the points are
                // (5400,0), (16200,0), (21600,10800), (16200,21600), (5400,21600) and (0,10800).
                int adjustval0 = ShapeKit.getEscherProperty(shape.getSpContainer(), (short) 327, 5400);
                GeneralPath p0 = new GeneralPath();

                p0.moveTo(adjustval0, 0.0F);
                p0.lineTo((21600 - adjustval0), 0.0F);
                p0.lineTo(21600.0F, 10800.0F);
                p0.lineTo(
                        (21600 - adjustval0), 21600.0F);
                p0.lineTo(adjustval0, 21600.0F);
                p0.lineTo(0.0F, 10800.0F);
                p0.closePath();
                return p0;
            }
            case 8: {
                // A fixed pentagon with no adjust value.
                GeneralPath newShape = new GeneralPath();
                newShape.moveTo(10800.0F, 0.0F);
                newShape.lineTo(21600.0F, 8259.0F);
                newShape.lineTo(17400.0F, 21600.0F);
                newShape.lineTo(4200.0F, 21600.0F);
                newShape.lineTo(0.0F, 8259.0F);
                newShape.closePath();
                return newShape;
            }
            case 12: {
                // A parallelogram whose top edge starts at the adjust value and whose bottom edge
                // ends at 21600 minus it. With 5400 that is 5400–21600 on top and 0–16200 on the
                // bottom.
                int adjustval0 = ShapeKit.getEscherProperty(shape.getSpContainer(), (short) 327, 5400);
                GeneralPath p0 = new GeneralPath();

                p0.moveTo(adjustval0, 0.0F);
                p0.lineTo(21600.0F, 0.0F);
                p0.lineTo(
                        (21600 - adjustval0), 21600.0F);
                p0.lineTo(0.0F, 21600.0F);
                p0.closePath();
                return p0;
            }
            case 11: {
                // A triangle whose apex sits at x = adjust value. The default of 10800 centres it.
                int adjustval0 = ShapeKit.getEscherProperty(shape.getSpContainer(), (short) 327, 10800);
                GeneralPath p0 = new GeneralPath();

                p0.moveTo(adjustval0, 0.0F);
                p0.lineTo(0.0F, 21600.0F);
                p0.lineTo(21600.0F, 21600.0F);
                p0.closePath();
                return p0;
            }
            case 10: {
                // A left-pointing arrow. The tip is at (0,10800), the head ends at x = adjustval0,
                // and the shaft runs between y = adjustval1 and 21600 - adjustval1.
                int adjustval0 = ShapeKit.getEscherProperty(shape.getSpContainer(), (short) 327, 5400);
                int adjustval1 = ShapeKit.getEscherProperty(shape.getSpContainer(), (short) 328, 5400);
                GeneralPath p0 = new GeneralPath();

                p0.moveTo(adjustval0, 0.0F);
                p0.lineTo(adjustval0, adjustval1);
                p0.lineTo(21600.0F, adjustval1);
                p0.lineTo(21600.0F, (21600 - adjustval1));
                p0.lineTo(adjustval0, (21600 - adjustval1));
                p0.lineTo(adjustval0, 21600.0F);
                p0.lineTo(0.0F, 10800.0F);
                p0.closePath();
                return p0;
            }
            case 9: {
                // An upward arrow. The tip is at (10800,0), the head base is at y = adjustval0,
                // and the shaft spans x = adjustval1 to 21600 - adjustval1.
                int adjustval0 = ShapeKit.getEscherProperty(shape.getSpContainer(), (short) 327, 5400);
                int adjustval1 = ShapeKit.getEscherProperty(shape.getSpContainer(), (short) 328, 5400);
                GeneralPath p0 = new GeneralPath();

                p0.moveTo(0.0F, adjustval0);
                p0.lineTo(adjustval1, adjustval0);
                p0.lineTo(adjustval1, 21600.0F);
                p0.lineTo((21600 - adjustval1), 21600.0F);
                p0.lineTo((21600 - adjustval1), adjustval0);
                p0.lineTo(21600.0F, adjustval0);
                p0.lineTo(10800.0F, 0.0F);
                p0.closePath();
                return p0;
            }
            case 7: {
                // An octagon with each corner cut by the adjust value. The default of 6326 gives
                // cuts from 6326 to 15274 along each side.
                int adjustval0 = ShapeKit.getEscherProperty(shape.getSpContainer(), (short) 327, 6326);
                GeneralPath p0 = new GeneralPath();

                p0.moveTo(adjustval0, 0.0F);
                p0.lineTo((21600 - adjustval0), 0.0F);
                p0.lineTo(21600.0F, adjustval0);
                p0.lineTo(21600.0F, (21600 - adjustval0));
                p0.lineTo((21600 - adjustval0), 21600.0F);
                p0.lineTo(adjustval0, 21600.0F);
                p0.lineTo(0.0F, (21600 - adjustval0));
                p0.lineTo(0.0F, adjustval0);
                p0.closePath();
                return p0;
            }
        }
    }

    @Override
    public final boolean matches(ValueEval v) {
        boolean bool;
        // Type 14 accepts any NumberEval or the missing-argument value. Every other type accepts
        // only the blank value, so a number never matches there.
        switch (this.type) {
            default:
                bool = (v == BlankEval.instance) ? true : false;
                return bool;
            case 14:
                break;
        }  bool = (v instanceof NumberEval || v == MissingArgEval.instance) ? true : false;

        return bool;
    }
}
