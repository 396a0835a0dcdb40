package unnamed;

/**
 * A semantics role by its number, as the code builds it (new Role(0)): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
 * 4 Tab, 5 Image, 6 DropdownList. ComponentHelpers hands it on as Compose's Role.
 */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
