/* Stand-in for com.github.barteksc.pdfviewer.util.FitPolicy (the PDF viewer's page fitting); kept by the stand-in PDFView. */
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH
}
