package androidx.cardview;

public final class R {
	private R() {
	}

	public static final class attr {
		/**  Card background color 
         <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>"
        ，"<code>#<i>argb</i></code>"，"<code>#<i>rrggbb</i></code>" or
        "<code>#<i>aarrggbb</i></code>".
 <p>This may also be a reference to a resource (in the form
                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                theme attribute (in the form
                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                containing a value of this type.
          
         */
        public static final int cardBackgroundColor = 2130968719;

        /**  Corner radius 
         <p>May be a floating point value, such as "<code>1.2</code>".
        
         <p>Must be a dimension value, which is a floating point number appended with a
        units abbreviation, such as "<code>14.5sp</code>".
        Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and
        mm (millimeters).
 <p>This may also be a reference to a resource (in the form
                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                theme attribute (in the form
                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                containing a value of this type.
          
         */
        public static final int cardCornerRadius = 2130968720;

        /**  Elevation to be set on the card. 
         <p>Must be a dimension value, which is a floating point number appended with a
        units abbreviation, such as "<code>14.5sp</code>".
        Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and
        mm (millimeters).
 <p>This may also be a reference to a resource (in the form
                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                theme attribute (in the form
                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                containing a value of this type.
          
         */
        public static final int cardElevation = 2130968721;

        /**  Maximum elevation of the card. 
         <p>Must be a dimension value, which is a floating point number appended with a
        units abbreviation, such as "<code>14.5sp</code>".
        Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and
        mm (millimeters).
 <p>This may also be a reference to a resource (in the form
                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                theme attribute (in the form
                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                containing a value of this type.
          
         */
        public static final int cardMaxElevation = 2130968723;

        /**  Whether CardView should add extra padding to content to avoid overlaps with the
CardView corners. This attribute is necessary to have the Lollipop CardView
 like layout on all devices before Lollipop. Setting this attribute to false
will not add padding and if it is used on pre-Lollipop devices, you might see
overlaps between the card content and rounded corners.
 
 
Must be a boolean value, either "<code>true</code>" or "<code>false</code>".

This may also be a reference to a resource (in the form
                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                theme attribute (in the form
                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                containing a value of this type.
          
         */
        public static final int cardPreventCornerOverlap = 2130968724;

        /**  Whether CardView should add extra padding to content to avoid overlaps with rounded
corners on pre-Lollipop.
 
 
Must be a boolean value, either "<code>true</code>" or "<code>false</code>".

This may also be a reference to a resource (in the form
                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                theme attribute (in the form
                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                containing a value of this type.
          
         */
        public static final int cardUseCompatPadding = 2130968725;

        public static final int cardViewStyle = 2130968726;

        /**  Padding for all sides. 
         <p>Must be a dimension value, which is a floating point number appended with a
        units abbreviation, such as "<code>14.5sp</code>".
        Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and
        mm (millimeters).
 <p>This may also be a reference to a resource (in the form
                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                theme attribute (in the form
                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                containing a value of this type.
          
         */
        public static final int contentPadding = 2130968862;

        /**  Padding bottom. 
         <p>Must be a dimension value, which is a floating point number appended with a
        units abbreviation, such as "<code>14.5sp</code>".
        Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and
        mm (millimeters).
 <p>This may also be a reference to a resource (in the form
                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                theme attribute (in the form
                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                containing a value of this type.
          
         */
        public static final int contentPaddingBottom = 2130968863;

        /**  Padding left. 
         <p>Must be a dimension value, which is a floating point number appended with a
        units abbreviation, such as "<code>14.5sp</code>".
        Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and
        mm (millimeters).
 <p>This may also be a reference to a resource (in the form
                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                theme attribute (in the form
                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                containing a value of this type.
          
         */
        public static final int contentPaddingLeft = 2130968865;

        /**  Padding right. 
         <p>Must be a dimension value, which is a floating point number appended with a
        units abbreviation, such as "<code>14.5sp</code>".
        Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and
        mm (millimeters).
 <p>This may also be a reference to a resource (in the form
                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                theme attribute (in the form
                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                containing a value of this type.
          
         */
        public static final int contentPaddingRight = 2130968866;

        /**  Padding top. 
         <p>Must be a dimension value, which is a floating point number appended with a
        units abbreviation, such as "<code>14.5sp</code>".
        Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and
        mm (millimeters).
 <p>This may also be a reference to a resource (in the form
                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                theme attribute (in the form
                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                containing a value of this type.
          
         */
        public static final int contentPaddingTop = 2130968868;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099693;

        public static final int cardview_light_background = 2131099694;

        public static final int cardview_shadow_end_color = 2131099695;

        public static final int cardview_shadow_start_color = 2131099696;

        private color() {
        }
    }

    public static final class dimen {
        /**  Card view inset required in API less than 17 
 <p>Must be a dimension value, which is a floating point number appended with a
        units abbreviation, such as "<code>14.5sp</code>".
        Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and
        mm (millimeters).
 <p>This may also be a reference to a resource (in the form
                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                theme attribute (in the form
                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                containing a value of this type.
          */
        public static final int cardview_compat_inset_shadow = 2131165273;

        /**  Default Card view elevation. 
 <p>Must be a dimension value, which is a floating point number appended with a
        units abbreviation, such as "<code>14.5sp</code>".
        Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and
        mm (millimeters).
 <p>This may also be a reference to a resource (in the form
                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                theme attribute (in the form
                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                containing a value of this type.
          */
        public static final int cardview_default_elevation = 2131165274;

        /**  Default CardView radius. 
 <p>Must be a dimension value, which is a floating point number appended with a
        units abbreviation, such as "<code>14.5sp</code>".
        Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and
        mm (millimeters).
 <p>This may also be a reference to a resource (in the form
                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                theme attribute (in the form
                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                containing a value of this type.
          */
        public static final int cardview_default_radius = 2131165275;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2132017176;

        public static final int CardView = 2132017437;

        public static final int CardView_Dark = 2132017438;

        public static final int CardView_Light = 2132017439;

        private style() {
        }
    }

    public static final class styleable {
        /**  Default height of the CardView 
         <p>This symbol is the offset where the {@link android.R.attr#minHeight}
        attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_android_minHeight = 1;

        /**  Default width of the CardView 
         <p>This symbol is the offset where the {@link android.R.attr#minWidth}
        attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_android_minWidth = 0;

        /**  Background color of the CardView 
         <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
        attribute's value can be found in the {@link #CardView} array.


        @attr name androidx.cardview:cardBackgroundColor
        */
        public static final int CardView_cardBackgroundColor = 2;

        /**  Corner radius of the CardView 
         <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
        attribute's value can be found in the {@link #CardView} array.


        @attr name androidx.cardview:cardCornerRadius
        */
        public static final int CardView_cardCornerRadius = 3;

        /**  Base elevation of the CardView 
         <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
        attribute's value can be found in the {@link #CardView} array.


        @attr name androidx.cardview:cardElevation
        */
        public static final int CardView_cardElevation = 4;

        /**  Maximum elevation to be set on focus or on touch
by setting a larger elevation value to increase the appearance of elevation by a user.
 
 <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
        attribute's value can be found in the {@link #CardView} array.


        @attr name androidx.cardview:cardMaxElevation
        */
        public static final int CardView_cardMaxElevation = 5;

        /**  Add extra padding to content to avoid overlaps between the card content and corners.

This attribute is necessary to have the Lollipop CardView like layout on all devices
before Lollipop. Setting this attribute to false will not add padding and if
pre-Lollipop devices do not manually add padding, content might overhang rounded corners
. 
 <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
        attribute's value can be found in the {@link #CardView} array.


        @attr name androidx.cardview:cardPreventCornerOverlap
        */
        public static final int CardView_cardPreventCornerOverlap = 6;

        /**  Add extra padding to content to avoid overlaps with rounded corners on
pre-Lollipop. 
 <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
        attribute's value can be found in the {@link #CardView} array.


        @attr name androidx.cardview:cardUseCompatPadding
        */
        public static final int CardView_cardUseCompatPadding = 7;

        /**  Sets the padding between the Card's edges and the children of CardView. 
 <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
        attribute's value can be found in the {@link #CardView} array.


        @attr name androidx.cardview:contentPadding
        */
        public static final int CardView_contentPadding = 8;

        /**  Sets the padding between the Card's edges and the Card's bottom. 
 <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
        attribute's value can be found in the {@link #CardView} array.


        @attr name androidx.cardview:contentPaddingBottom
        */
        public static final int CardView_contentPaddingBottom = 9;

        /**  Sets the padding between the Card's edges and the Card's left. 
 <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
        attribute's value can be found in the {@link #CardView} array.


        @attr name androidx.cardview:contentPaddingLeft
        */
        public static final int CardView_contentPaddingLeft = 10;

        /**  Sets the padding between the Card's edges and the Card's right. 
 <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
        attribute's value can be found in the {@link #CardView} array.


        @attr name androidx.cardview:contentPaddingRight
        */
        public static final int CardView_contentPaddingRight = 11;

        /**  Sets the padding between the Card's edges and the Card's top. 
 <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
        attribute's value can be found in the {@link #CardView} array.


        @attr name androidx.cardview:contentPaddingTop
        */
        public static final int CardView_contentPaddingTop = 12;

        /**  Attributes that can be used with a CardView. 
         <p>Includes the following attributes:</p>
        
         <table>
        <colgroup align="left" />
        <colgroup align="left" />
        <tr><th>Attribute</th><th>Description</th></tr>
        <tr><td><code>{@link #CardView_android_minHeight android:minHeight}</code></td><td> Default height of the CardView </td></tr>
        <tr><td><code>{@link #CardView_android_minWidth android:minWidth}</code></td><td> Default width of the CardView </td></tr>
        <tr><td><code>{@link #CardView_cardBackgroundColor androidx.cardview:cardBackgroundColor}</code></td><td> Background color of the CardView </td></tr>
        <tr><td><code>{@link #CardView_cardCornerRadius androidx.cardview:cardCornerRadius}</code></td><td> Corner radius of the CardView </td></tr>
        <tr><td><code>{@link #CardView_cardElevation androidx.cardview:cardElevation}</code></td><td> Base elevation of the CardView </td></tr>
        <tr><td><code>{@link #CardView_cardMaxElevation androidx.cardview:cardMaxElevation}</code></td><td> Maximum elevation to be set on focus or on touch
by setting a larger elevation value to increase the appearance of elevation by a user.
 </td></tr>
        <tr><td><code>{@link #CardView_cardPreventCornerOverlap androidx.cardview:cardPreventCornerOverlap}</code></td><td> Add extra padding to content to avoid overlaps between the card content and corners.

This attribute is necessary to have the Lollipop CardView like layout on all devices
before Lollipop. </td></tr>
        <tr><td><code>{@link #CardView_cardUseCompatPadding androidx.cardview:cardUseCompatPadding}</code></td><td> Add extra padding to content to avoid overlaps with rounded corners on
pre-Lollipop. </td></tr>
        <tr><td><code>{@link #CardView_contentPadding androidx.cardview:contentPadding}</code></td><td> Sets the padding between the Card's edges and the children of CardView. </td></tr>
        <tr><td><code>{@link #CardView_contentPaddingBottom androidx.cardview:contentPaddingBottom}</code></td><td> Sets the padding between the Card's edges and the Card's bottom. </td></tr>
        <tr><td><code>{@link #CardView_contentPaddingLeft androidx.cardview:contentPaddingLeft}</code></td><td> Sets the padding between the Card's edges and the Card's left. </td></tr>
        <tr><td><code>{@link #CardView_contentPaddingRight androidx.cardview:contentPaddingRight}</code></td><td> Sets the padding between the Card's edges and the Card's right. </td></tr>
        <tr><td><code>{@link #CardView_contentPaddingTop androidx.cardview:contentPaddingTop}</code></td><td> Sets the padding between the Card's edges and the Card's top. </td></tr>
        </table>
         @see #CardView_android_minHeight
        @see #CardView_android_minWidth
        @see #CardView_cardBackgroundColor
        @see #CardView_cardCornerRadius
        @see #CardView_cardElevation
        @see #CardView_cardMaxElevation
        @see #CardView_cardPreventCornerOverlap
        @see #CardView_cardUseCompatPadding
        @see #CardView_contentPadding
        @see #CardView_contentPaddingBottom
        @see #CardView_contentPaddingLeft
        @see #CardView_contentPaddingRight
        @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = new int[] { 16843071, 16843072, 2130968719, 2130968720, 2130968721, 2130968723, 2130968724, 2130968725, 2130968862, 2130968863, 2130968865, 2130968866, 2130968868 };

        private styleable() {
        }
    }
}
