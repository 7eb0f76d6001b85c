/*
 * Lists the bracketed face labels, one entry per face.
 */
package net.belrinix.app.community.im.utils;

/**表情 与 名字的对应关系*/
public class EmojiNames {
  /**
   * Thirty-five labels in a public, non-final static array, so any caller can replace or edit it.
   */
  public static String[] emojiLabels = {
      "[惊讶]",
      "[撇嘴]",
      "[色]",
      "[发呆]",
      "[得意]",
      "[流泪]",
      "[害羞]",
      "[闭嘴]",
      "[睡]",
      "[大哭]",
      "[尴尬]",
      "[发怒]",
      "[调皮]",
      "[龇牙]",
      "[微笑]",
      "[难过]",
      "[酷]",
      "[冷汗]",
      "[抓狂]",
      "[吐]",
      "[偷笑]",
      "[可爱]",
      "[白眼]",
      "[傲慢]",
      "[饿]",
      "[困]",
      "[惊恐]",
      "[流汗]",
      "[憨笑]",
      "[大兵]",
      "[奋斗]",
      "[咒骂]",
      "[疑问]",
      "[嘘]",
      "[晕]"};
}
