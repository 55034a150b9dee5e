# Writes aapt's public.xml from R.java, so that each resource gets the id that R gives it.
BEGIN { print "<resources>" }
/ class [a-z]+ \{/ { type = $5 }
/=0x/ {
  split($4, field, /[=;]/)
  name = field[1]
  if (type == "style") gsub(/_/, ".", name)
  printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, field[2]
}
END { print "</resources>" }
