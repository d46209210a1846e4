// Stand-in for com.wxiwei.office.fc.ss.util.CellReference (a cell address such as B3).
package com.wxiwei.office.fc.ss.util;

public class CellReference {
    private final int row;
    private final int col;

    public CellReference(int row, int col) {
        this.row = row;
        this.col = col;
    }

    public int getRow() {
        return row;
    }

    public int getCol() {
        return col;
    }

    public String formatAsString() {
        StringBuilder letters = new StringBuilder();
        for (int c = col + 1; c > 0; c = (c - 1) / 26) {
            letters.insert(0, (char) ('A' + (c - 1) % 26));
        }
        return letters.append(row + 1).toString();
    }
}
