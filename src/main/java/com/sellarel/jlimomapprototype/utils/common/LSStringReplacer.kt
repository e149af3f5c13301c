package com.sellarel.jlimomapprototype.utils.common

import java.util.regex.Matcher
import java.util.regex.Pattern

class LSStringReplacer {

    fun findAndReplace(
        sentence: String,
        oldWord: String,
        newWord: String
    ): String {
        // oldWord is compiled as a regex, not literal text. quoteReplacement makes newWord
        // literal, so any $ or \ in it is not read as a group reference.
        val pattern = Pattern.compile(oldWord, Pattern.MULTILINE)
        val matcher = pattern.matcher(sentence)
        return matcher.replaceAll(Matcher.quoteReplacement(newWord))
    }


}
