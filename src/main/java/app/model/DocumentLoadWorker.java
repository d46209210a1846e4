/*
 * Lists the page sizes a new PDF can use, each built from one of Android's print media sizes. The
 * constructor keeps that media size under two names, keeps the constant's name under two names,
 * and converts width and height from thousandths of an inch to whole millimetres.
 */
package app.model;

import android.print.PrintAttributes;

import app.enums.EntryList;

// The page sizes a new PDF can have (also read as PageSize, SectionType, FileEntry): name, size in mm.
public enum DocumentLoadWorker {
    A3(PrintAttributes.MediaSize.ISO_A3),
    A4(PrintAttributes.MediaSize.ISO_A4),
    A5(PrintAttributes.MediaSize.ISO_A5),
    B4(PrintAttributes.MediaSize.ISO_B4),
    B5(PrintAttributes.MediaSize.ISO_B5),
    LETTER(PrintAttributes.MediaSize.NA_LETTER),
    LEGAL(PrintAttributes.MediaSize.NA_LEGAL);

    /**
     * DEFAULT and IDLE are both A4, and PdfFileSettingViewModel starts its page size at IDLE.
     */
    public static final DocumentLoadWorker DEFAULT = A4;
    public static final DocumentLoadWorker IDLE = A4;
    /**
     * Built from values(), so entries follow declaration order, from A3 to LEGAL.
     */
    public static final EntryList entries = new EntryList(values());

    public final PrintAttributes.MediaSize size;
    public final PrintAttributes.MediaSize type;
    public final String name;
    public final String id;
    // width and height in millimetres
    public final int title;
    public final int sizeBytes;

    DocumentLoadWorker(PrintAttributes.MediaSize size) {
        this.size = size;
        this.type = size;
        this.name = name();
        this.id = name();
        // Multiplying by 0.0254 turns mils into millimetres, then rounds: 1000 mils gives 25.4,
        // stored as 25.
        this.title = Math.round(size.getWidthMils() * 0.0254f);
        this.sizeBytes = Math.round(size.getHeightMils() * 0.0254f);
    }
}
