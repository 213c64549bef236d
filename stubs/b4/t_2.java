// Stand-in for Material's MaterialPickerOnPositiveButtonClickListener (shrunk package b4): gets the
// picked selection.
package b4;

public interface t_2 {
    void a(Object selection);
}
