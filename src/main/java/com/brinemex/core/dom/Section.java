/*
 * Stores a document section's page layout: size, margins, orientation, columns, border, break
 * type, and separate header and footer objects for the first, even and default pages. The
 * constructor fills in a full default layout, so every header, footer and margin getter returns an
 * object from the start. Copying goes through copySection, which clones the per-section objects.
 * clone runs it after CompositeDocItem's assign, while shallowClone runs it alone, and in both
 * cases paragraphs found in the destination are pointed back at the destination section.
 */
package com.brinemex.core.dom;

import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.enums.Orientation;
import com.brinemex.core.enums.SectionType;
import com.brinemex.core.graphics.IGraphicsSurface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Section extends CompositeDocItem {

    public void setSectionType(SectionType sectionType) {
        this.sectionType = sectionType;
    }

    public void setTitlePage(boolean titlePage) {
        this.titlePage = titlePage;
    }

    public void setEvenOddHeaders(boolean evenOddHeaders) {
        this.evenOddHeaders = evenOddHeaders;
    }

    public float getPageHeight() {
        return pageHeight;
    }

    public void setPageWidth(float pageWidth) {
        this.pageWidth = pageWidth;
    }

    public void setPageHeight(float pageHeight) {
        this.pageHeight = pageHeight;
    }

    /**
     * Stored separately from the columns list; setColumnsCount and setColumns do not update each
     * other.
     */
    public int getColumnsCount() {
        return columnsCount;
    }

    public void setColumnsCount(int columnsCount) {
        this.columnsCount = columnsCount;
    }

    public float getSpaceBetweenColumns() {
        return spaceBetweenColumns;
    }

    public void setSpaceBetweenColumns(float spaceBetweenColumns) {
        this.spaceBetweenColumns = spaceBetweenColumns;
    }

    public boolean isBiDi() {
        return biDi;
    }

    public void setBiDi(boolean biDi) {
        this.biDi = biDi;
    }

    public boolean isEqualWidthColumns() {
        return equalWidthColumns;
    }

    public void setEqualWidthColumns(boolean equalWidthColumns) {
        this.equalWidthColumns = equalWidthColumns;
    }

    public void setColumns(List<WordColumn> columns) {
        this.columns = columns;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public Header getFirstPageHeader() {
        return firstPageHeader;
    }

    public void setFirstPageHeader(Header firstPageHeader) {
        this.firstPageHeader = firstPageHeader;
    }

    public Header getEvenPageHeader() {
        return evenPageHeader;
    }

    public void setEvenPageHeader(Header evenPageHeader) {
        this.evenPageHeader = evenPageHeader;
    }

    public Header getDefaultPageHeader() {
        return defaultPageHeader;
    }

    public void setDefaultPageHeader(Header defaultPageHeader) {
        this.defaultPageHeader = defaultPageHeader;
    }

    /**
     * There is no separate odd-page slot: this replaces the default header, so it and
     * setDefaultPageHeader overwrite each other, and getDefaultPageHeader reads the result.
     */
    public void setOddPageHeader(Header oddPageHeader) {
        this.defaultPageHeader = oddPageHeader;
    }

    public Footer getFirstPageFooter() {
        return firstPageFooter;
    }

    public void setFirstPageFooter(Footer firstPageFooter) {
        this.firstPageFooter = firstPageFooter;
    }

    public Footer getEvenPageFooter() {
        return evenPageFooter;
    }

    public void setEvenPageFooter(Footer evenPageFooter) {
        this.evenPageFooter = evenPageFooter;
    }

    public Footer getDefaultPageFooter() {
        return defaultPageFooter;
    }

    public void setDefaultPageFooter(Footer defaultPageFooter) {
        this.defaultPageFooter = defaultPageFooter;
    }

    /**
     * Shares the default footer slot in the same way as setOddPageHeader does for headers.
     */
    public void setOddPageFooter(Footer oddPageFooter) {
        this.defaultPageFooter = oddPageFooter;
    }

    public PageBorder getPageBorder() {
        return pageBorder;
    }

    public void setPageBorder(PageBorder pageBorder) {
        this.pageBorder = pageBorder;
    }

    public SectionType getSectionType() {
        return sectionType;
    }

    public boolean isTitlePage() {
        return titlePage;
    }

    public boolean isEvenOddHeaders() {
        return evenOddHeaders;
    }

    public float getPageWidth() {
        return pageWidth;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public List<WordColumn> getColumns() {
        return columns;
    }

    public PageMargin getPageMargin() {
        return pageMargin;
    }

    public void setPageMargin(PageMargin pageMargin) {
        this.pageMargin = pageMargin;
    }

    /**
     * Default layout: an 816 by 1056 page with all four margins at 96 and no columns. Orientation
     * and border are left unset, each of the three header and footer slots gets a fresh Header and
     * Footer, and the break type is NEXT_PAGE.
     */
    public Section() {
        super();
        this.columnsCount = 0;
        columns = new ArrayList<WordColumn>();
        equalWidthColumns = false;
        spaceBetweenColumns = 0;
        pageMargin = new PageMargin();
        pageWidth = 816.0f;
        pageHeight = 1056.0f;
        firstPageHeader = new Header();
        evenPageHeader = new Header();
        defaultPageHeader = new Header();
        firstPageFooter = new Footer();
        evenPageFooter = new Footer();
        defaultPageFooter = new Footer();
        sectionType = SectionType.NEXT_PAGE;
        titlePage = false;
        evenOddHeaders = false;
        pageMargin.setLeft(96.0f);
        pageMargin.setTop(96.0f);
        pageMargin.setRight(96.0f);
        pageMargin.setBottom(96.0f);
    }

    /**
     * Copies only the section-level settings through copySection and skips CompositeDocItem's
     * assign, so nothing that assign would copy is brought into the result.
     */
    public Section shallowClone() {
        Section cloneSection = new Section();
        copySection(this, cloneSection);
        return cloneSection;
    }

        @Override
	public Section clone(){
		Section clonedSection = new Section();
		assign(this, clonedSection);
		return clonedSection;
	}

        @Override
	public void assign(DocItem source, DocItem dest){
		super.assign(source, dest);
		Section destSection = (Section)dest;
		Section sourceSection = (Section)source;
		copySection(sourceSection, destSection);
	}

	private void copySection(Section sectSrc, Section sectDest){
		sectDest.setBiDi(sectSrc.isBiDi());
		// Cloned only when set; a null source border leaves dest's border as it was, which for a
		// new Section is null.
		if(sectSrc.getPageBorder() != null)
			sectDest.setPageBorder(sectSrc.getPageBorder().clone());
		sectDest.setColumnsCount(sectSrc.getColumnsCount());
		// Headers and footers are cloned unconditionally, so a null passed to one of their setters
		// makes this throw NullPointerException.
		sectDest.setDefaultPageFooter(sectSrc.getDefaultPageFooter().clone());
		sectDest.setDefaultPageHeader(sectSrc.getDefaultPageHeader().clone());
		sectDest.setEqualWidthColumns(sectSrc.isEqualWidthColumns());
		sectDest.setEvenPageFooter(sectSrc.getEvenPageFooter().clone());
		sectDest.setEvenPageHeader(sectSrc.getEvenPageHeader().clone());
		sectDest.setFirstPageFooter(sectSrc.getFirstPageFooter().clone());
		sectDest.setFirstPageHeader(sectSrc.getFirstPageHeader().clone());
		sectDest.setEvenOddHeaders(sectSrc.isEvenOddHeaders());
		sectDest.setTitlePage(sectSrc.isTitlePage());
		sectDest.setOrientation(sectSrc.getOrientation());
		sectDest.setPageHeight(sectSrc.getPageHeight());
		sectDest.setPageMargin((PageMargin)sectSrc.getPageMargin().clone());
		sectDest.setPageWidth(sectSrc.getPageWidth());
		sectDest.setSectionType(sectSrc.getSectionType());
		sectDest.setSpaceBetweenColumns(sectSrc.getSpaceBetweenColumns());
		// Clearing first keeps dest from ending up with its own columns followed by the source's.
		// Each added entry is the source column's clone() rather than the same object.
		sectDest.getColumns().clear();
		for(WordColumn wordColumn : sectSrc.getColumns())
			sectDest.getColumns().add(wordColumn.clone());

		//Update the section object in all the paras with new section object
		for(DocItem obj : sectDest){
			if(obj instanceof Paragraph)
				((Paragraph)obj).setSection(sectDest);
		}
	}

    private int columnsCount;
	private List<WordColumn> columns;
	private boolean equalWidthColumns;
	private float spaceBetweenColumns;
	private boolean biDi;
	private PageMargin pageMargin;
	private float pageWidth;
	private float pageHeight;
	private Orientation orientation;
	private Header firstPageHeader;
	private Header evenPageHeader;
	private Header defaultPageHeader;
	private Footer firstPageFooter;
	private Footer evenPageFooter;
	private Footer defaultPageFooter;
	private PageBorder pageBorder;
	private SectionType sectionType;
	private boolean titlePage;
	private boolean evenOddHeaders;

        @Override
	public void draw(IGraphicsSurface g) throws DocumentStudioException, IOException{
		super.draw(g);
	}

}
