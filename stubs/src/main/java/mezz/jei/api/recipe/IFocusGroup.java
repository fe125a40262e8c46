// Stand-in for JEI's API.
package mezz.jei.api.recipe;

public interface IFocusGroup {}
