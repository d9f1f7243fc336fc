// Stand-in for material3's AlertDialog (its short name is not seen in the files: the call sits in code that is
// missing): records a "dialog" node with its title, text, dismiss and confirm buttons under it.
package b0;

public final class AlertDialogKt {
    public static void AlertDialog(b4.a_2 onDismissRequest, b4.e_2 confirmButton, b4.e_2 dismissButton,
            b4.e_2 title, b4.e_2 text, e0.p_2 composer) {
        // Never calls onDismissRequest, unlike material3, which calls it on back press or a tap
        // outside the dialog.
        ui.UiNode node = ui.UiNode.begin(composer, "dialog");
        for (b4.e_2 slot : new b4.e_2[]{title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                slot.d(composer, 0);
            }
        }
        ui.UiNode.end(composer, node);
    }
}
