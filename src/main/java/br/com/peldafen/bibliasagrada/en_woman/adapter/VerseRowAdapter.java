package br.com.peldafen.bibliasagrada.en_woman.adapter;

import android.content.Context;

import br.com.peldafen.bibliasagrada.en_woman.model.Setting;

import java.text.Normalizer;
import java.util.List;

/**
 * Filters Setting items by their path using lowercase text. The threshold is stored per instance
 * and can be changed later.
 */
public class VerseRowAdapter extends FilterableAdapter
{
  private int threshold;
  
  public VerseRowAdapter(Context context, int resource, int textViewResourceId, int threshold, List items)
  {
    super(context, resource, textViewResourceId, items);
    this.threshold = threshold;
  }
  
  /**
   * NFD splits each accented letter into a base letter plus combining marks, and the marks are
   * then removed. For example, "Ação" becomes "Acao".
   */
  public static String removeAccents(String text)
  {
    return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
  }
  
  @Override
  protected Object convertToFilterText(CharSequence text)
  {
    return toLowerText(text);
  }
  
  @Override
  public int getThreshold()
  {
    return this.threshold;
  }
  
  @Override
  public void setThreshold(int threshold)
  {
    this.threshold = threshold;
  }
  
  @Override
  protected boolean matches(Object item, Object query)
  {
    return matchesQuery(item, (String)query);
  }
  
  /**
   * The query is already lowercased by convertToFilterText; path and query are both accent-stripped.
   * An empty query always matches here because contains("") is true.
   */
  protected boolean matchesQuery(Object item, String query)
  {
    String path = ((Setting)item).getPath().toLowerCase();
    boolean containsQuery = removeAccents(path).contains(removeAccents(query));
    boolean matched = false;
    if (!containsQuery)
    {
      // fall back to checking the single characters of the text as it was, accents included
      String[] parts = path.split("");
      for (String part : parts)
      {
        // Each part is a single character, so this succeeds only for a one-character query equal
        // to that character.
        if (part.startsWith(query))
        {
          matched = true;
          break;
        }
      }
    }
    else
    {
      matched = true;
    }
    return matched;
  }
  
  protected String toLowerText(CharSequence text)
  {
    return text.toString().toLowerCase();
  }
}
