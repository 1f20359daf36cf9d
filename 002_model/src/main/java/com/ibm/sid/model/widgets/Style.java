package com.ibm.sid.model.widgets;

import com.ibm.rdm.richtext.model.Background;
import com.ibm.rdm.richtext.model.Foreground;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Style</b></em>'.
 * Font and colour settings. A feature that is not set is looked up along the predecessors,
 * the skin defaults and the parents (see {@link StyleUtil}).
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.sid.model.widgets.Style#getBackground <em>Background</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.Style#isBold <em>Bold</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.Style#getFontColor <em>Font Color</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.Style#getFontHeight <em>Font Height</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.Style#getFontName <em>Font Name</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.Style#isItalic <em>Italic</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.Style#isUnderline <em>Underline</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getStyle()
 * @model extendedMetaData="name='Style' kind='empty'"
 * @generated
 */
public interface Style extends EObject {

	/**
	 * Returns the value of the '<em><b>Background</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Background</em>' attribute.
	 * @see #isSetBackground()
	 * @see #unsetBackground()
	 * @see #setBackground(Background)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getStyle_Background()
	 * @model unsettable="true" dataType="com.ibm.sid.model.diagram.Background"
	 *        extendedMetaData="kind='attribute' name='background'"
	 * @generated
	 */
	Background getBackground();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Style#getBackground <em>Background</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Background</em>' attribute.
	 * @see #isSetBackground()
	 * @see #unsetBackground()
	 * @see #getBackground()
	 * @generated
	 */
	void setBackground(Background value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Style#getBackground <em>Background</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetBackground()
	 * @see #getBackground()
	 * @see #setBackground(Background)
	 * @generated
	 */
	void unsetBackground();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Style#getBackground <em>Background</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Background</em>' attribute is set.
	 * @see #unsetBackground()
	 * @see #getBackground()
	 * @see #setBackground(Background)
	 * @generated
	 */
	boolean isSetBackground();

	/**
	 * Returns the value of the '<em><b>Bold</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Bold</em>' attribute.
	 * @see #isSetBold()
	 * @see #unsetBold()
	 * @see #setBold(boolean)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getStyle_Bold()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
	 *        extendedMetaData="kind='attribute' name='bold'"
	 * @generated
	 */
	boolean isBold();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Style#isBold <em>Bold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Bold</em>' attribute.
	 * @see #isSetBold()
	 * @see #unsetBold()
	 * @see #isBold()
	 * @generated
	 */
	void setBold(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Style#isBold <em>Bold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetBold()
	 * @see #isBold()
	 * @see #setBold(boolean)
	 * @generated
	 */
	void unsetBold();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Style#isBold <em>Bold</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Bold</em>' attribute is set.
	 * @see #unsetBold()
	 * @see #isBold()
	 * @see #setBold(boolean)
	 * @generated
	 */
	boolean isSetBold();

	/**
	 * Returns the value of the '<em><b>Font Color</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Font Color</em>' attribute.
	 * @see #isSetFontColor()
	 * @see #unsetFontColor()
	 * @see #setFontColor(Foreground)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getStyle_FontColor()
	 * @model unsettable="true" dataType="com.ibm.sid.model.diagram.Foreground"
	 *        extendedMetaData="kind='attribute' name='fontColor'"
	 * @generated
	 */
	Foreground getFontColor();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Style#getFontColor <em>Font Color</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Font Color</em>' attribute.
	 * @see #isSetFontColor()
	 * @see #unsetFontColor()
	 * @see #getFontColor()
	 * @generated
	 */
	void setFontColor(Foreground value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Style#getFontColor <em>Font Color</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetFontColor()
	 * @see #getFontColor()
	 * @see #setFontColor(Foreground)
	 * @generated
	 */
	void unsetFontColor();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Style#getFontColor <em>Font Color</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Font Color</em>' attribute is set.
	 * @see #unsetFontColor()
	 * @see #getFontColor()
	 * @see #setFontColor(Foreground)
	 * @generated
	 */
	boolean isSetFontColor();

	/**
	 * Returns the value of the '<em><b>Font Height</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Font Height</em>' attribute.
	 * @see #isSetFontHeight()
	 * @see #unsetFontHeight()
	 * @see #setFontHeight(int)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getStyle_FontHeight()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.Int"
	 *        extendedMetaData="kind='attribute' name='fontHeight'"
	 * @generated
	 */
	int getFontHeight();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Style#getFontHeight <em>Font Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Font Height</em>' attribute.
	 * @see #isSetFontHeight()
	 * @see #unsetFontHeight()
	 * @see #getFontHeight()
	 * @generated
	 */
	void setFontHeight(int value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Style#getFontHeight <em>Font Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetFontHeight()
	 * @see #getFontHeight()
	 * @see #setFontHeight(int)
	 * @generated
	 */
	void unsetFontHeight();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Style#getFontHeight <em>Font Height</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Font Height</em>' attribute is set.
	 * @see #unsetFontHeight()
	 * @see #getFontHeight()
	 * @see #setFontHeight(int)
	 * @generated
	 */
	boolean isSetFontHeight();

	/**
	 * Returns the value of the '<em><b>Font Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Font Name</em>' attribute.
	 * @see #isSetFontName()
	 * @see #unsetFontName()
	 * @see #setFontName(String)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getStyle_FontName()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='attribute' name='fontName'"
	 * @generated
	 */
	String getFontName();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Style#getFontName <em>Font Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Font Name</em>' attribute.
	 * @see #isSetFontName()
	 * @see #unsetFontName()
	 * @see #getFontName()
	 * @generated
	 */
	void setFontName(String value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Style#getFontName <em>Font Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetFontName()
	 * @see #getFontName()
	 * @see #setFontName(String)
	 * @generated
	 */
	void unsetFontName();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Style#getFontName <em>Font Name</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Font Name</em>' attribute is set.
	 * @see #unsetFontName()
	 * @see #getFontName()
	 * @see #setFontName(String)
	 * @generated
	 */
	boolean isSetFontName();

	/**
	 * Returns the value of the '<em><b>Italic</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Italic</em>' attribute.
	 * @see #isSetItalic()
	 * @see #unsetItalic()
	 * @see #setItalic(boolean)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getStyle_Italic()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
	 *        extendedMetaData="kind='attribute' name='italic'"
	 * @generated
	 */
	boolean isItalic();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Style#isItalic <em>Italic</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Italic</em>' attribute.
	 * @see #isSetItalic()
	 * @see #unsetItalic()
	 * @see #isItalic()
	 * @generated
	 */
	void setItalic(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Style#isItalic <em>Italic</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetItalic()
	 * @see #isItalic()
	 * @see #setItalic(boolean)
	 * @generated
	 */
	void unsetItalic();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Style#isItalic <em>Italic</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Italic</em>' attribute is set.
	 * @see #unsetItalic()
	 * @see #isItalic()
	 * @see #setItalic(boolean)
	 * @generated
	 */
	boolean isSetItalic();

	/**
	 * Returns the value of the '<em><b>Underline</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Underline</em>' attribute.
	 * @see #isSetUnderline()
	 * @see #unsetUnderline()
	 * @see #setUnderline(boolean)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getStyle_Underline()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
	 *        extendedMetaData="kind='attribute' name='underline'"
	 * @generated
	 */
	boolean isUnderline();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Style#isUnderline <em>Underline</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Underline</em>' attribute.
	 * @see #isSetUnderline()
	 * @see #unsetUnderline()
	 * @see #isUnderline()
	 * @generated
	 */
	void setUnderline(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Style#isUnderline <em>Underline</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetUnderline()
	 * @see #isUnderline()
	 * @see #setUnderline(boolean)
	 * @generated
	 */
	void unsetUnderline();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Style#isUnderline <em>Underline</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Underline</em>' attribute is set.
	 * @see #unsetUnderline()
	 * @see #isUnderline()
	 * @see #setUnderline(boolean)
	 * @generated
	 */
	boolean isSetUnderline();

	/**
	 * <!-- begin-user-doc -->
	 * Returns whether any of the style's features is set.
	 * <!-- end-user-doc -->
	 * @model kind="operation" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
	 * @generated
	 */
	boolean hasData();

} // Style
