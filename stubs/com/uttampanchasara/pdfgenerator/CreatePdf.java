// Stand-in for the PDF generator library (not served): writes the HTML content's text as a
// plain PDF file (Helvetica, one or more pages of the given size) and reports its path.
package com.uttampanchasara.pdfgenerator;

import android.content.Context;
import android.print.PrintAttributes;
import android.text.Html;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CreatePdf {
    public interface PdfCallbackListener {
        void onFailure(String errorMsg);

        void onSuccess(String filePath);
    }

    private String pdfName = "document";
    private String content = "";
    private String filePath;
    private PrintAttributes.MediaSize pageSize = PrintAttributes.MediaSize.ISO_A4;
    private PdfCallbackListener listener;

    public CreatePdf(Context context) {
        filePath = context.getFilesDir().getAbsolutePath();
    }

    public CreatePdf setPdfName(String name) { pdfName = name; return this; }

    /**
     * The flag is ignored and no print dialog ever opens, whereas the library can hand the page to
     * Android's print dialog.
     */
    public CreatePdf openPrintDialog(boolean open) { return this; }

    /**
     * The URL is ignored and nothing is loaded from it, so linked images and style sheets never
     * appear.
     */
    public CreatePdf setContentBaseUrl(String url) { return this; }

    public CreatePdf setPageSize(PrintAttributes.MediaSize size) { pageSize = size; return this; }

    public CreatePdf setContent(String html) { content = html; return this; }

    public CreatePdf setFilePath(String path) { filePath = path; return this; }

    public CreatePdf setCallbackListener(PdfCallbackListener callback) { listener = callback; return this; }

    /**
     * The library lays out the HTML in a WebView, whereas this writes only its text, in one font,
     * with no images or styling.
     */
    public void create() {
        File file = new File(filePath, pdfName + ".pdf");
        try {
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                String html = content.replaceAll("(?is)<style.*?</style>", ""); // a page shows no style sheet
                out.write(pdf(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().replace("\uFFFC", "")));
            }
            if (listener != null) listener.onSuccess(file.getAbsolutePath());
        } catch (IOException e) {
            if (listener != null) listener.onFailure(e.getMessage());
        }
    }

    private byte[] pdf(String text) {
        int width = pageSize.getWidthMils() * 72 / 1000, height = pageSize.getHeightMils() * 72 / 1000;
        int perPage = (height - 72) / 14;
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            line = line.trim();
            while (line.length() > 90) { lines.add(line.substring(0, 90)); line = line.substring(90); }
            if (!line.isEmpty()) lines.add(line);
        }
        int pages = Math.max(1, (lines.size() + perPage - 1) / perPage);
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add(null);
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int p = 0; p < pages; p++) {
            StringBuilder s = new StringBuilder("BT /F1 11 Tf 36 " + (height - 48) + " Td 14 TL\n");
            for (String line : lines.subList(p * perPage, Math.min(lines.size(), (p + 1) * perPage))) {
                s.append('(').append(line.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\")
                        .replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
            }
            s.append("ET");
            objects.add("<< /Length " + s.length() + " >>\nstream\n" + s + "\nendstream");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] /Contents "
                    + objects.size() + " 0 R /Resources << /Font << /F1 3 0 R >> >> >>");
            kids.append(objects.size()).append(" 0 R ");
        }
        objects.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
