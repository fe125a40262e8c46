// Stand-in for JEI's API.
package mezz.jei.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface JeiPlugin {}
