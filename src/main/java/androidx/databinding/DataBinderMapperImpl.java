package androidx.databinding;

import android.view.View;

/**
 * The app's layout-to-binding table, which the data binding compiler generates in a Gradle
 * build: layout res/layout/activity_set.xml binds flc.ast.databinding.ActivitySetBindingImpl.
 * Layouts without a binding class give null.
 */
public class DataBinderMapperImpl {

    /**
     * Builds the class name from the layout's entry name.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        StringBuilder name = new StringBuilder("flc.ast.databinding.");
        // Layout activity_set becomes ActivitySet. A doubled or leading underscore gives an empty
        // word, and charAt(0) then throws.
        for (String word : view.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(name + "BindingImpl")
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(component, view);
        } catch (ClassNotFoundException e) {
            // No class by that name means the layout has no binding.
            return null;
        } catch (ReflectiveOperationException e) {
            // A class found without the (component, view) constructor fails loudly instead of
            // giving null.
            throw new IllegalStateException(name + "BindingImpl", e);
        }
    }
}
