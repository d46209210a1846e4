package pdf.print;

public interface RowCallback {}
