// Stands in for material's MaterialDatePicker internals (R8 name datepicker.r): confirm button A, toggle y, input mode n, selector d(), toggle description i, picker start h.
package com.google.android.material.datepicker;

public class r {
    public android.widget.Button A;
    public com.google.android.material.internal.CheckableImageButton y;
    public int n;
    public Selector d() { return new Selector(); }
    public void i(com.google.android.material.internal.CheckableImageButton toggle) {}
    public void h() {}
    public static class Selector { public boolean p() { return false; } }
}
