package title

/** A title row's text, as the kit's panels show it under their heading. */
class TitleData(val text: String)
